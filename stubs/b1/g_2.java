// Stand-in for Compose ui's Alignment (obfuscated type name b1.g_2, Alignment.Vertical); the stand-in
// uses it for every alignment, holding the android.view.Gravity it maps to.
package b1;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
