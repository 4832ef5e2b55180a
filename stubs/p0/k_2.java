// Stand-in for Compose runtime's Composer.Companion (obfuscated name p0.k_2): `a` is Composer.Empty.
package p0;

public final class k_2 {
    public static final r0_2 a = runtime.ComposerConstants.EMPTY;
}
