// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl: the registries by key and the saved
// states.
package saveable;

import java.util.HashMap;
import java.util.Map;

public class SaveableHolder {
    public final collection.ScatterTable registries = new collection.ScatterTable();
    public final Map states = new HashMap();
}
