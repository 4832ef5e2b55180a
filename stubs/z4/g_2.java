// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name z4.g_2, invoke renamed to i(p1..p4)).
package z4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
