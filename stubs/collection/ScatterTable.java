// Stand-in for androidx.collection's MutableScatterMap.
package collection;

import java.util.HashMap;

public class ScatterTable extends HashMap<Object, Object> {
}
