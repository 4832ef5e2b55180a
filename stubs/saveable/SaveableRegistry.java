// Stand-in for Compose runtime-saveable's SaveableStateRegistry.
package saveable;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
