// Stand-in for Compose foundation's LazyItemScope (obfuscated name a0.c_2): the receiver handed to each
// lazy item's content.
package a0;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();

    public c_2() {
    }
}
