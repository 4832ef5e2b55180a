// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name z4.e_2, invoke renamed to e(p1, p2)).
package z4;

public interface e_2 extends functions.BiCallback {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
