package students.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexCallback extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    /**
     * The kind does not change behaviour; every case does the same lookup.
     */
    public ItemIndexCallback(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items = list;
    }

    // Content type lookup: reads the item at the index and reports no content type.
    @Override
    public final Object invoke(Object obj) {
        // The lookup still throws IndexOutOfBoundsException for an out-of-range index, even though
        // its result is unused.
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.$items.get(intValue);
                break;
            case 1:
                this.$items.get(intValue);
                break;
            default:
                this.$items.get(intValue);
                break;
        }
        return null;
    }
}
