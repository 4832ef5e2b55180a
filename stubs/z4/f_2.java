// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name z4.f_2, invoke renamed to d(p1, p2, p3)).
package z4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
