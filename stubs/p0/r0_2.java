// Stand-in for the type of Compose runtime's Composer.Empty sentinel (obfuscated name p0.r0_2).
package p0;

public class r0_2 {
}
