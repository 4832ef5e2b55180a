// Stand-in for kotlin.collections.EmptyMap (obfuscated name n4.u_2; `d` is the instance, typed n4.u_2):
// an immutable empty java.util.Map.
package n4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
