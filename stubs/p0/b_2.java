// Stand-in for Compose runtime statics (obfuscated name p0.b_2): Updater.set and updateChangedFlags.
package p0;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, composer, setter) */
    public static void s(Object value, o_2 composer, Object setter) {
        runtime.RuntimeHelpers.set(value, composer, setter);
    }

    /** updateChangedFlags */
    public static int u(int flags) {
        return runtime.RuntimeHelpers.updateChangedFlags(flags);
    }
}
