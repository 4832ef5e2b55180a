// Stand-in for Compose foundation's LazyDsl `items(list, key)` key mapper under a readable name (v.b1_2
// extends it): index -> key(list[index]).
package foundation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyFactory(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
