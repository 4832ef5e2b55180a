// Stand-in for kotlin.ResultKt (throwOnFailure / createFailure), which Kotlin source cannot call. throwOnFailure
// understands the real kotlin.Result.Failure (resume values arrive raw) and core.ResultFailure.
package results;

public final class Results {
    private Results() {
    }

    /** Throws the exception a failed result holds; does nothing for any other value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof core.ResultFailure) {
            Throwable exception = ((core.ResultFailure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result (a core.ResultFailure). */
    public static Object createFailure(Throwable exception) {
        // Unlike kotlin.ResultKt.createFailure, which builds a kotlin.Result.Failure, this gives a
        // core.ResultFailure.
        return new core.ResultFailure(exception);
    }

    /** The raw form of a failed kotlin.Result (the real kotlin.Result.Failure), as invokeSuspend receives it. */
    public static Object rawFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
