package util;

/**
 * The same hash folding steps as common.HashUtil, under the package some data classes import.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int acc, int mul) {
        return common.HashUtil.combine(value, acc, mul);
    }

    public static int combineBoolean(int acc, int mul, boolean value) {
        return common.HashUtil.combineBoolean(acc, mul, value);
    }
}
