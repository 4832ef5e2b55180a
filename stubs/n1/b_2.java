// Stand-in for Compose ui.graphics' Painter (obfuscated name n1.b_2): drawing is not rebuilt, so a
// painter only says which drawable resource it stands for (0 if none).
package n1;

public class b_2 {
    public final int resId;

    public b_2() {
        this(0);
    }

    public b_2(int resId) {
        this.resId = resId;
    }
}
