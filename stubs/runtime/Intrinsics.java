// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (package runtime); hands on to the
// real one.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
