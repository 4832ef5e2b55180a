// Stand-in for kotlin.jvm.functions.Function1 under a readable name; z4.c_2 extends it, so every
// z4.c_2 implementor is also a ValueCallback and a real Function1.
package functions;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
