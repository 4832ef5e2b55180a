// Stand-in for kotlinx.coroutines' IO dispatcher holder (obfuscated name r5.d_2): `f` = Dispatchers.IO.
package r5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
