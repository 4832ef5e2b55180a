// Stand-in for Compose foundation's LazyListScope (obfuscated name a0.i_2; the same scope as
// lazy.LazyItems): static a = item$default, instance b = items.
package a0;

import kotlin.jvm.functions.Function1;

public class i_2 extends lazy.LazyItems {
    public i_2() {
    }

    /** item$default(scope, key, content, mask) */
    public static void a(i_2 scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Function1 key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
