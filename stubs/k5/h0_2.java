// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated holder k5.h0_2): `a` = Dispatchers.Default,
// seen through the r5.e_2 dispatcher type.
package k5;

import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final r5.e_2 a = new r5.e_2(Dispatchers.getDefault());

    private h0_2() {
    }
}
