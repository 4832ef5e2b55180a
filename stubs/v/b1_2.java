// Stand-in for Compose foundation's LazyDsl `items(list, key)` key mapper (R8-merged; obfuscated name
// v.b1_2; the same as foundation.ItemKeyFactory).
package v;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b1_2 extends foundation.ItemKeyFactory {
    public b1_2(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
