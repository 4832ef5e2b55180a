// Stand-in for Compose runtime's ComposableLambdaKt (obfuscated name x0.i_2).
package x0;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static c_2 d(int key, Object block, p0.o_2 composer) {
        // Builds a new instance on every call, whereas Compose remembers one in the composer.
        return new c_2(key, true, block);
    }
}
