// Stand-in for Compose foundation's LazyListScope under a readable name (a0.i_2 extends it), and the
// LazyColumn composable. Compose is not rebuilt: the scope only collects the items, and LazyColumn
// composes all of them at once, in order, into a ScrollView holding a vertical LinearLayout; each item
// runs inside a group keyed by its key (or its position), so its remembered values follow it.
package lazy;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyItems {
    /** One item: content is an item lambda (index < 0) or an items lambda called with index. */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    public LazyItems() {
    }

    /** item$default(scope, key, content, mask): bit 1 of mask means no key. */
    public static void item(LazyItems scope, Object key, Object content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        scope.entries.add(new Entry(key, content, -1));
    }

    /** items(count, key, contentType, itemContent): key maps an index to the item's key (or null). */
    public void items(int count, Function1 key, Object contentType, Object itemContent) {
        // contentType is ignored here, where Compose uses it to reuse item compositions only
        // between items of the same type.
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key != null ? key.invoke(i) : null, itemContent, i));
        }
    }

    /** LazyColumn(modifier, content: LazyListScope.() -> Unit) */
    public static void LazyColumn(b1.p_2 modifier, Function1 content, p0.o_2 composer, int changed) {
        composer.startGroup("LazyColumn");
        Object remembered = composer.rememberedValue();
        ScrollMemory memory;
        if (remembered instanceof ScrollMemory) {
            memory = (ScrollMemory) remembered;
        } else {
            memory = new ScrollMemory();
            composer.updateRememberedValue(memory);
        }
        Context context = composer.context();
        ListScrollView scroll = new ListScrollView(context, memory);
        composer.pushNode(scroll);
        ViewParent parent = scroll.getParent();
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
        } else if (scroll.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = scroll.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            scroll.setLayoutParams(params);
        }
        if (modifier != null) {
            modifier.applyTo(scroll);
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        composer.pushNode(list);
        list.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LazyItems scope = new a0.i_2();
        if (content != null) {
            content.invoke(scope);
        }
        a0.c_2 itemScope = a0.c_2.INSTANCE;
        int nodeDepth = composer.nodeDepth();
        for (int position = 0; position < scope.entries.size(); position++) {
            Entry entry = scope.entries.get(position);
            composer.startGroup(entry.key != null ? entry.key : "lazy-item:" + position);
            int depth = composer.depth();
            if (entry.index < 0) {
                invokeItem(entry.content, itemScope, composer);
            } else {
                invokeItems(entry.content, itemScope, entry.index, composer);
            }
            composer.restoreDepth(depth);
            composer.restoreNodeDepth(nodeDepth);
            composer.endGroup();
        }
        composer.popNode();
        composer.popNode();
        composer.endGroup();
    }

    private static void invokeItem(Object content, Object itemScope, p0.o_2 composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(itemScope, composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException("not a lazy item content: " + content);
        }
    }

    private static void invokeItems(Object content, Object itemScope, int index, p0.o_2 composer) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(itemScope, index, composer, 0);
        } else if (content != null) {
            throw new IllegalArgumentException("not a lazy items content: " + content);
        }
    }

    /** The scroll offset, remembered across passes (each pass makes a new ScrollView). */
    static final class ScrollMemory {
        /**
         * A pixel offset for the whole column, while Compose's LazyListState keeps the first
         * visible item's index and the offset within that item.
         */
        int y;
    }

    /** A ScrollView that goes back to the remembered offset once laid out, and keeps it up to date. */
    static final class ListScrollView extends ScrollView {
        private final ScrollMemory memory;
        private int pending;

        ListScrollView(Context context, ScrollMemory memory) {
            super(context);
            this.memory = memory;
            this.pending = memory.y;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (pending > 0) {
                int y = pending;
                pending = 0;
                scrollTo(0, y);
            }
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (pending == 0) {
                memory.y = t;
            }
        }
    }
}
