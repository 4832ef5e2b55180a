/*
 * Sets one Boolean MutableState when invoked, with the value chosen by variant.
 */
package students.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that sets a Boolean state: variant 2 opens the sign-out confirmation, 3 selects
 * the upcoming tab (false), 4 the recent tab (true). Any other variant sets true.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int variant;

    public StateLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 3 writes false; 2, 4 and every other value write true. For example,
        // StateLambda(s, 4) followed by StateLambda(s, 3) leaves s false.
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
