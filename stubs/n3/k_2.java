// Stand-in for kotlin.collections' setOf(vararg) (obfuscated, merged name n3.k_2); hands on to the real one.
package n3;

public final class k_2 {
    private k_2() {
    }

    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
