// Stand-in for Compose runtime's Composer (ComposerImpl; obfuscated name p0.o_2). The work is done by
// runtime.ComposerState; this class adds the obfuscated member names the decompiled code calls.
package p0;

import android.content.Context;

/**
 * skipToGroupEnd, startDefaults and endDefaults do nothing here, unlike ComposerImpl, where
 * skipping moves past the group's slots.
 */
public class o_2 extends runtime.ComposerState {
    /** inserting */
    public boolean O = false;
    /** compositeKeyHash */
    public int P = 0;

    public o_2(Context context) {
        super(context);
    }

    /** shouldExecute(parametersChanged, flags): bodies always run. */
    public boolean K(int changed, boolean dirty) {
        return true;
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /** startDefaults */
    public void P() {
    }

    /** endDefaults */
    public void q() {
    }

    /** getDefaultsInvalid: defaults are always worked out again. */
    public boolean w() {
        return true;
    }

    /** startRestartGroup */
    public void T(int key) {
        startGroup(key);
    }

    /** endRestartGroup: restarts are not used (the root composes again), so the scope is a sink. */
    public m1_2 r() {
        endGroup();
        return new m1_2();
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        // Uses the same test as changed(Object) here, while Compose's changedInstance compares by
        // identity.
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return consume((h2_2) local);
    }

    /** createNode(factory) */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void f0() {
        useNode();
    }

    /** startNode */
    public void V() {
        startNode();
    }

    /** currentCompositionLocalMap */
    public h1_2 m() {
        return (h1_2) currentLocals();
    }
}
