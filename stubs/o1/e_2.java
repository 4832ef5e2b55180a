// Stand-in for Compose ui.graphics.vector's ImageVector.Builder (obfuscated name o1.e_2): keeps the name
// and the paths it is given; build() makes the named o1.f_2.
package o1;

import java.util.ArrayList;

public final class e_2 {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        // Sizes, viewport, tint and mirroring are dropped, and build() keeps only the name.
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(e_2 builder, ArrayList nodes, i1.l0_2 fill) {
        builder.paths.add(nodes);
    }

    /** build() */
    public f_2 b() {
        return new f_2(name);
    }
}
