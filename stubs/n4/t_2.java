// Stand-in for kotlin.collections.EmptyList (obfuscated name n4.t_2; `d` is the instance). The value is
// Kotlin's own empty list.
package n4;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
