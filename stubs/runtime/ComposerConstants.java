// Stand-in for Compose runtime's Composer.Companion (readable name): EMPTY is Composer.Empty, the
// value rememberedValue() gives for a slot not written yet.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerConstants() {
    }
}
