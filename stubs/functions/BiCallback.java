// Stand-in for kotlin.jvm.functions.Function2 under a readable name; z4.e_2 extends it, so every
// z4.e_2 implementor is also a BiCallback and a real Function2.
package functions;

public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
