// Stand-in for Compose runtime's effects: LaunchedEffect (a coroutine per key on the main dispatcher,
// cancelled when the key changes or the call leaves the composition) and DisposableEffect (the effect
// runs once per key; its result is disposed when the key changes or the call leaves).
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.Objects;

public final class Effects {
    private Effects() {
    }

    private static final class Launched implements ComposerState.Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    private static final class Disposable implements ComposerState.Forgettable {
        final Object key;
        final DisposableResult result;

        Disposable(Object key, DisposableResult result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, Function2 block, p0.o_2 composer, int changed) {
        composer.startGroup("LaunchedEffect");
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Launched) || !Objects.equals(((Launched) stored).key, key)) {
            ComposeHost host = ComposeHost.current();
            // With no current ComposeHost nothing is launched or stored, so a later pass tries
            // again.
            if (host != null) {
                Job job = BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                composer.updateRememberedValue(new Launched(key, job));
            }
        }
        composer.endGroup();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DisposableEffect(Object key, Function1 effect, ComposerState composer) {
        composer.startGroup("DisposableEffect");
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Disposable) || !Objects.equals(((Disposable) stored).key, key)) {
            // The effect runs during the pass itself, whereas Compose runs it only after the
            // composition is applied.
            Object result = effect.invoke(DisposableScope.INSTANCE);
            composer.updateRememberedValue(new Disposable(key, result instanceof DisposableResult ? (DisposableResult) result : null));
        }
        composer.endGroup();
    }
}
