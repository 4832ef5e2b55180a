// Stand-in for Compose ui's FocusManager (obfuscated name g1.j): clearFocus takes the focus off the
// activity's focused view; nothing else of focus handling is rebuilt.
package g1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class j {
    private final Context context;

    public j() {
        this(null);
    }

    public j(Context context) {
        this.context = context;
    }

    /** LocalFocusManager.current */
    public static j current(runtime.ComposerState composer) {
        return new j(composer.context());
    }

    public void clearFocus() {
        clearFocus(false);
    }

    /**
     * force is ignored here, while Compose's clearFocus(true) also clears focus that a component
     * has captured.
     */
    public void clearFocus(boolean force) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            View focused = ((Activity) c).getCurrentFocus();
            if (focused != null) {
                focused.clearFocus();
            }
        }
    }

    /** clearFocus (obfuscated-style short name) */
    public void a(boolean force) {
        clearFocus(force);
    }
}
