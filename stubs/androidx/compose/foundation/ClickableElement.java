// Stand-in for Compose foundation's ClickableElement (Modifier.clickable(onClick)): a click listener that
// runs the code's Function0.
package androidx.compose.foundation;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements b1.p_2 {
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view) {
        // The view becomes clickable even when enabled is false; in Compose a disabled clickable
        // takes no clicks.
        view.setClickable(true);
        if (enabled && onClick != null) {
            view.setOnClickListener(v -> run(onClick));
        }
    }

    static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
