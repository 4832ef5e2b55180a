/*
 * Each call builds a new PromptContent of kind 0 and invokes it with y.m0_2.INSTANCE as receiver,
 * passing the composer and changed values on unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Content of the top bar's back button: the back arrow and the word back, the same content the
 * back TextButton shows (PromptContent case 0, which also builds and caches the arrow icon).
 */
public final class EmptyContent implements Function2 {
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new PromptContent(0).invoke(y.m0_2.INSTANCE, composerArg, changedArg);
    }
}
