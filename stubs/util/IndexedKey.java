// Stand-in for the key lambda of a Compose lazy `items(list, key = { ... })` call under a readable name
// (R8-merged; h5.i_2 extends it): an item's key is its id, prefixed by its kind so ids of different
// lists stay apart; any other item is its own key.
package util;

import api.BatchItem;
import api.RegisterEntry;
import api.StaffClass;
import api.StudentRow;

import kotlin.jvm.functions.Function1;

public class IndexedKey implements Function1 {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof BatchItem) {
            return "batch:" + ((BatchItem) item).id;
        }
        if (item instanceof StudentRow) {
            return "student:" + ((StudentRow) item).id;
        }
        if (item instanceof RegisterEntry) {
            return "entry:" + ((RegisterEntry) item).id;
        }
        if (item instanceof StaffClass) {
            StaffClass staffClass = (StaffClass) item;
            return "class:" + (staffClass.info != null ? staffClass.info.id : staffClass.hashCode());
        }
        return item;
    }
}
