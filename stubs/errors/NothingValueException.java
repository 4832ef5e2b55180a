// Stand-in for kotlin.KotlinNothingValueException, which Kotlin source cannot name (thrown where a Nothing-typed
// call returned after all).
package errors;

public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
