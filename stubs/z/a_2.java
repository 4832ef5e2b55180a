// Stand-in for Compose ui's InlineClassHelper (obfuscated name z.a_2): throwIllegalArgumentException.
package z;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
