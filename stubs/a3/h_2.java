// Stand-in for Compose foundation's LazyDsl `items(list)` content-type mapper (R8-merged; obfuscated
// name a3.h_2; the same as items.ItemTypeFactory).
package a3;

import java.util.List;

public final class h_2 extends items.ItemTypeFactory {
    public h_2(int kind, List items) {
        super(kind, items);
    }
}
