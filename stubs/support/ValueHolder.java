// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable name (a mutable captured variable).
package support;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
