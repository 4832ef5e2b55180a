// Stand-in for Compose ui's ComposedModifierKt.materializeModifier under a readable name (= b1.a_2.c).
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object modifier, runtime.ComposerState composer) {
        // Returns the modifier unchanged and does not expand composed elements as Compose does.
        return modifier instanceof UiModifier ? (UiModifier) modifier : b1.m_2.a;
    }
}
