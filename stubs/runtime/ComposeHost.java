// Stand-in for Compose UI's ComponentActivity.setContent together with the Recomposer: the activity's
// window gets a FrameLayout, the content composes into it, and any write to snapshot state composes the
// whole root again on the main looper (after sending the snapshot apply notifications, so
// snapshotFlow collectors see the change too).
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeHost {
    private static ComposeHost current;

    private final Activity activity;
    private final FrameLayout root;
    private final p0.o_2 composer;
    private final Function2 content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final ObserverHandle writes;
    private final ObserverHandle applies;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
        this.composer = new p0.o_2(activity);
        activity.setContentView(root);
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            schedule();
            return Unit.INSTANCE;
        });
    }

    /**
     * Unlike Compose's ComponentActivity.setContent, which returns nothing and leaves other
     * activities' compositions alone, this disposes whatever host ran before, even one for another
     * activity, and returns the new one.
     */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        if (current != null) {
            current.dispose();
        }
        current = new ComposeHost(activity, content);
        current.recompose();
        return current;
    }

    /** The host of the composition now running (effects launch in its scope). */
    public static ComposeHost current() {
        return current;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public Activity activity() {
        return activity;
    }

    private void schedule() {
        if (composing || disposed) {
            return;
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        try {
            composer.compose(root, () -> content.invoke(composer, 0));
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        writes.dispose();
        applies.dispose();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }
}
