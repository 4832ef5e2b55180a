// Stand-in for Compose ui.text's TextStyle (obfuscated name l2.m0_2): the parts a plain TextView
// shows (size in sp, weight, colour as a Compose colour long; 16L = unspecified).
package l2;

public final class m0_2 {
    public final float fontSizeSp;
    public final p2.k_2 fontWeight;
    public final long color;

    public m0_2(float fontSizeSp, p2.k_2 fontWeight) {
        this(fontSizeSp, fontWeight, 16L);
    }

    public m0_2(float fontSizeSp, p2.k_2 fontWeight, long color) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public String toString() {
        // Names only size and weight; Compose's TextStyle.toString lists every attribute.
        return "TextStyle(fontSize=" + fontSizeSp + ".sp, fontWeight=" + fontWeight + ")";
    }
}
