// Stand-in for kotlin.jvm.functions.Function0 under a readable name; z4.a_2 extends it, so every
// z4.a_2 implementor is also a Callback and a real Function0.
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
