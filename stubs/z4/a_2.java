// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name z4.a_2, invoke renamed to a()).
package z4;

public interface a_2 extends functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
