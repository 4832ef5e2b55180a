// Stand-in for Compose runtime's CompositionLocal (readable name).
package runtime;

import java.util.function.Function;

public class LocalKey extends p0.h2_2 {
    public LocalKey(Function<ComposerState, Object> defaultValue) {
        super(defaultValue);
    }
}
