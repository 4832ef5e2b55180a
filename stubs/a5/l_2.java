// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name a5.l_2), the base of lambda classes;
// extends the real one.
package a5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
