// Stand-in for kotlinx.coroutines' BuildersKt (obfuscated, merged name k5.x_2): x = withContext,
// q = launch$default. Both hand on to the real kotlinx.coroutines; a block is any kotlin Function2
// (receiver scope, continuation), e.g. a suspendbase.SuspendLambda subclass.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** withContext(context, block, continuation): the block's result, or COROUTINE_SUSPENDED. */
    public static Object x(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /**
     * launch$default(scope, context, block, mask): mask bit 0 defaults the context (none added), bit 1
     * the start (CoroutineStart.DEFAULT).
     */
    public static Job q(Object scope, Object context, Object block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, added, CoroutineStart.DEFAULT, (Function2) block);
    }
}
