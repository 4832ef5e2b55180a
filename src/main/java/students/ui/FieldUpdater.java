/*
 * Wraps a MutableState in a one-argument function whose behaviour is chosen by kind. Kind 0 reads
 * the state as a Boolean and combines it with a StaffClass id into a string key. Kind 2 writes the
 * trimmed string argument into the state. Every other kind, 1 included, writes the string argument
 * unchanged. Kind 0 returns the key; the writing kinds return Unit.
 */
package students.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import api.StaffClass;

public final class FieldUpdater implements Function1 {
    // 0: builds a list key, 2: stores trimmed text, otherwise: stores text as is
    public final int kind;
    /**
     * Every kind uses this field: kind 0 casts its value to Boolean, while the others store a
     * String into it, so the value it holds must suit the kind chosen.
     */
    public final MutableState state;

    public FieldUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    StaffClass staffClass = (StaffClass) arg;
                    Intrinsics.checkNotNullParameter(staffClass, "it");
                    // For a state of true and an id of 42 this yields "ctrue42"; the same id gives
                    // a different key when the Boolean flips.
                    return "c" + ((Boolean) state.getValue()).booleanValue() + staffClass.info.id;
                }
            case 1:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Leading and trailing whitespace is stripped first, so "  Ann " is stored as
                    // "Ann".
                    String trimmed = StringsKt.trim(text).toString();
                    state.setValue(trimmed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
