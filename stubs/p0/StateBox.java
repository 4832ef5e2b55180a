// Stand-in glue for Compose runtime's MutableState: one real snapshot state (mutableStateOf) seen under
// the obfuscated and readable state types the code casts to. Reads and writes go to the real state,
// so a write makes the root compose again (runtime.ComposeHost).
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBox<T> implements e1_2<T>, runtime.MutableValue {
    private final MutableState<T> state;

    public StateBox(MutableState<T> state) {
        this.state = state;
    }

    public static <T> StateBox<T> of(T value) {
        return new StateBox<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        state.setValue((T) value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateBox(" + state.getValue() + ")";
    }
}
