// Stand-in for kotlin.Unit (obfuscated name m4.m_2; the field `a` is the one instance). Code typed
// m4.m_2 needs its own class because kotlin.Unit is final.
package m4;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
