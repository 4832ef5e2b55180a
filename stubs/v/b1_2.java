// Stand-in for Compose foundation's LazyDsl `items(list, key)` key mapper (R8-merged; obfuscated name
// v.b1_2; the same as foundation.ItemKeyFactory).
package v;

import java.util.List;

public final class b1_2 extends foundation.ItemKeyFactory {
    public b1_2(int kind, z4.c_2 key, List items) {
        super(kind, key, items);
    }
}
