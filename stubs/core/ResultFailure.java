// Stand-in for kotlin.Result.Failure as Kotlin code names it (`x is ResultFailure`): the value that
// results.Results.createFailure gives. Same thing as core.Failure.
package core;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
