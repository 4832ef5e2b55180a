// Stand-in for Compose ui's ComposeUiNode.Companion (obfuscated name a2.h_2): the node factory and the
// setters, the same objects as node.UiNodeCompanion's.
package a2;

public final class h_2 extends node.UiNodeCompanion {
    /** Constructor */
    public static final b0_2 b = CONSTRUCTOR;
    /** SetModifier */
    public static final g_2 c = SET_MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final g_2 d = SET_LOCALS;
    /** SetMeasurePolicy */
    public static final g_2 e = SET_MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final g_2 f = SET_KEY_HASH;

    h_2() {
    }
}
