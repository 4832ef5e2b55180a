// Stand-in for kotlin.ResultKt.createFailure under a readable name: a core.Failure holding the exception.
package failures;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new core.Failure(exception);
    }
}
