/*
 * A click handler that returns Unit and touches no state; every kind value gives the same result.
 */
package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that does nothing: the batch card at the top of the Batch screen is the screen's
 * own subject, so tapping it goes nowhere.
 */
public final class NoAction implements Function0 {
    public final int kind;

    public NoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
