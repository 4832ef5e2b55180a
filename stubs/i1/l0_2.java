// Stand-in for Compose ui.graphics' SolidColor brush (obfuscated name i1.l0_2).
package i1;

public final class l0_2 {
    /** the colour (Compose colour long) */
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
