/*
 * Static helpers for data-class hash codes; each call folds one more field into the running hash.
 */
package common;

/**
 * Hash folding steps of the api data classes: each adds one field's hash to the running value and
 * multiplies by the factor, in constructor order.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + Integer.hashCode(value)) * mul. */
    public static int combine(int value, int acc, int mul) {
        // Integer.hashCode returns the value itself, so combine(5, 0, 31) is (0 + 5) * 31 = 155.
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** (acc + Boolean.hashCode(value)) * mul; true adds 1231 and false 1237. */
    public static int combineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
