// Stand-in for Compose ui's Modifier.Companion under a readable name: the same object as b1.m_2.a.
package modifier;

public final class EmptyModifier {
    public static final b1.m_2 INSTANCE = b1.m_2.a;

    private EmptyModifier() {
    }
}
