package students.ui;

import api.ClassItem;
import api.StaffClass;
import app.ui.ComponentsKt;
import app.ui.DisplayFormat;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Caption with the start time of an item from the list, relative to $today. kind 0 reads
 * ClassItem.startsAt; any other value reads StaffClass.info.startsAt.
 */
public final class DatedItemContent implements Function3 {
    public final int kind;
    public final List $items;
    public final OffsetDateTime $today;

    public DatedItemContent(List list, OffsetDateTime offsetDateTime, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$today = offsetDateTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0.o_2 composer = (p0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                // Example of the mask test: 0x10 gives 16 and takes the else branch; 0x11 and 0x00
                // take the caption branch.
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.Caption(DisplayFormat.formatStart(((ClassItem) CollectionsKt.first(this.$items)).startsAt, this.$today, composer), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    // A list whose element type does not match the kind fails here with
                    // ClassCastException.
                    ComponentsKt.Caption(DisplayFormat.formatStart(((StaffClass) CollectionsKt.first(this.$items)).info.startsAt, this.$today, composer), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
