// Stand-in for the type of Compose runtime's Composer.Empty sentinel (readable name).
package runtime;

public final class EmptyMarker extends p0.r0_2 {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
