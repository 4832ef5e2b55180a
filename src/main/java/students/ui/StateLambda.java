package students.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p0.w0_2;

/**
 * Click action that sets a Boolean state: variant 2 opens the sign-out confirmation, 3 selects
 * the upcoming tab (false), 4 the recent tab (true). Any other variant sets true.
 */
public final class StateLambda implements Function0 {
    public final w0_2 state;
    public final int variant;

    public StateLambda(w0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
