// Stand-in for Compose ui-android's AndroidCompositionLocals_androidKt: `b` is LocalContext (the
// activity), getLocalLifecycleOwner() gives LocalLifecycleOwner (read by reflection in
// app.screen.LocalLifecycleOwnerHolder), whose default is the activity when it is a LifecycleOwner.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final p0.h2_2 b = new p0.h2_2(composer -> composer.context());

    /**
     * Compose's default for LocalLifecycleOwner throws unless an owner is provided; this default
     * instead walks the context wrappers to the first LifecycleOwner.
     */
    private static final runtime.LocalKey localLifecycleOwner = new runtime.LocalKey(composer -> lifecycleOwner(composer.context()));

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner */
    public static runtime.LocalKey getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }

    private static LifecycleOwner lifecycleOwner(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof LifecycleOwner) {
                return (LifecycleOwner) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
