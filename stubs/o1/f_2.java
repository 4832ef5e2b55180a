// Stand-in for Compose ui.graphics.vector's ImageVector (obfuscated name o1.f_2): drawing is not rebuilt,
// so an icon only holds its name (shown as the placeholder view's content description).
package o1;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
