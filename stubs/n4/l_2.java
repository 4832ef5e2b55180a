// Stand-in for kotlin.collections' listOfNotNull(vararg) (obfuscated, merged name n4.l_2): the
// non-null elements in an ArrayList.
package n4;

import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList a0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
