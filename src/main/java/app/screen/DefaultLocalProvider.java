/*
 * Supplies default values chosen by kind. Kind 0 throws IllegalStateException, which is the
 * failure for reading a lifecycle-owner local that has no provided value. Kind 2 returns Unit.
 * Kinds 1 and 4 return a new empty-string MutableState, and kinds 3, 5 and any other kind return a
 * new false MutableState.
 */
package app.screen;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultLocalProvider implements Function0 {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                // Each call builds a new state object with structural equality, so writing an
                // equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return Unit.INSTANCE;
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
