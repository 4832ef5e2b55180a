// Stand-in for Compose ui's ComposeUiNode.Companion (readable name; a2.h_2 extends it and names the
// same objects b..f). Each member is a distinct marker object.
package node;

public class UiNodeCompanion {
    /** Constructor (a2.h_2.b) */
    public static final a2.b0_2 CONSTRUCTOR = new Factory();
    /** SetModifier (a2.h_2.c) */
    public static final a2.g_2 SET_MODIFIER = new Setter("SetModifier");
    /** SetResolvedCompositionLocals (a2.h_2.d) */
    public static final a2.g_2 SET_LOCALS = new Setter("SetResolvedCompositionLocals");
    /** SetMeasurePolicy (a2.h_2.e) */
    public static final a2.g_2 SET_MEASURE_POLICY = new Setter("SetMeasurePolicy");
    /** SetCompositeKeyHash (a2.h_2.f) */
    public static final a2.g_2 SET_KEY_HASH = new Setter("SetCompositeKeyHash");

    protected UiNodeCompanion() {
    }

    /**
     * Builds no node, unlike Compose's Constructor.
     */
    private static final class Factory implements a2.b0_2 {
        @Override
        public String toString() {
            return "Constructor";
        }
    }

    /**
     * Sets nothing on a node, unlike Compose's setters.
     */
    private static final class Setter implements a2.g_2 {
        private final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
