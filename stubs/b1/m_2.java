// Stand-in for Compose ui's Modifier.Companion, the empty modifier (obfuscated name b1.m_2).
package b1;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public p_2 c(p_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
