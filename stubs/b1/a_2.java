// Stand-in for Compose ui's ComposedModifierKt (obfuscated name b1.a_2): materializeModifier.
package b1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(modifier, composer): nothing is composed into modifiers here. */
    public static p_2 c(p_2 modifier, p0.o_2 composer) {
        return modifier == null ? m_2.a : modifier;
    }
}
