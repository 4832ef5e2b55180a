// Stand-in for Compose runtime's RecomposeScopeImpl (obfuscated name p0.m1_2): the restart block the
// code stores in `d` is kept but not used, as the whole root composes again on a state change.
package p0;

public class m1_2 {
    public Object d;
}
