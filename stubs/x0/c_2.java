// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated name x0.c_2): calls its block's
// matching invoke inside a group keyed by its key, and restores group/node balance afterwards.
package x0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements Function2, Function3, Function4 {
    public final int key;
    /**
     * Stored but never read here, whereas ComposableLambdaImpl uses it to decide whether to record
     * a recompose scope.
     */
    public final boolean tracked;
    public final Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Object run(runtime.ComposerState composer, java.util.function.Supplier<Object> call) {
        int depth = composer.depth();
        int nodes = composer.nodeDepth();
        composer.startGroup(key);
        try {
            return call.get();
        } finally {
            composer.restoreNodeDepth(nodes);
            composer.restoreDepth(depth + 1);
            composer.endGroup();
        }
    }

    /** (Composer, changed) body */
    @Override
    public Object invoke(Object composer, Object changed) {
        return run((runtime.ComposerState) composer, () -> invoke2(composer, changed));
    }

    /** (scope, Composer, changed) body */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((runtime.ComposerState) composer, () -> invoke3(scope, composer, changed));
    }

    /** (scope, index, Composer, changed) body */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run((runtime.ComposerState) composer, () -> invoke4(scope, index, composer, changed));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invoke2(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        // a scoped body handed where no scope is given
        return invoke3(null, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invoke3(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope, composer, changed);
        }
        // Falls back to a narrower arity when the block lacks its own, whereas
        // ComposableLambdaImpl casts its block to the exact function type and fails instead.
        return invoke2(composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object invoke4(Object scope, Object index, Object composer, Object changed) {
        if (block instanceof Function4) {
            return ((Function4) block).invoke(scope, index, composer, changed);
        }
        return invoke3(scope, composer, changed);
    }
}
