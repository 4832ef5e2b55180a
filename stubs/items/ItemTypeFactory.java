// Stand-in for Compose foundation's LazyDsl `items(list)` content-type mapper under a readable name
// (a3.h_2 extends it): index -> contentType(list[index]), which is null (no content type).
package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
