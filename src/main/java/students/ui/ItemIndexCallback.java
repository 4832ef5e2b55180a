package students.ui;

import java.util.List;

public final class ItemIndexCallback extends a5.l_2 implements z4.c_2 {
    public final int classId;
    public final List $items;

    /**
     * classId does not change behaviour; every case does the same lookup.
     */
    public ItemIndexCallback(int i, List list) {
        super(1);
        this.classId = i;
        this.$items = list;
    }

    // Content type lookup: reads the item at the index and reports no content type.
    @Override
    public final Object f(Object obj) {
        // The lookup still throws IndexOutOfBoundsException for an out-of-range index, even though
        // its result is unused.
        int intValue = ((Number) obj).intValue();
        switch (this.classId) {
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
