// Stand-in for Compose foundation's LazyDsl `items(list, key)` key mapper under a readable name (v.b1_2
// extends it): index -> key(list[index]).
package foundation;

import java.util.List;

public class ItemKeyFactory implements z4.c_2 {
    public final int kind;
    public final z4.c_2 key;
    public final List items;

    public ItemKeyFactory(int kind, z4.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return key.f(items.get(((Number) index).intValue()));
    }
}
