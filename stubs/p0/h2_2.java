// Stand-in for Compose runtime's CompositionLocal (obfuscated name p0.h2_2): a key with a default
// worked out from the composer; runtime.ComposerState.consume gives a provided value first.
package p0;

import java.util.function.Function;

public class h2_2 {
    private final Function<runtime.ComposerState, Object> defaultValue;

    public h2_2(Function<runtime.ComposerState, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(runtime.ComposerState composer) {
        // Runs the factory on every call, while Compose computes a default once.
        return defaultValue.apply(composer);
    }
}
