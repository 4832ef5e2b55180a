// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name g2.e_2); extends the real one.
package g2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
