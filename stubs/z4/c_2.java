// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name z4.c_2, invoke renamed to f(p1)).
package z4;

public interface c_2 extends functions.ValueCallback {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
