// Stand-in for Compose ui's ViewConfiguration (obfuscated name b2.v2_2): g() = minimumTouchTargetSize,
// a DpSize packed as two floats' bits (48 dp by 48 dp).
package b2

open class v2_2 {
    open fun g(): Long {
        val side = 48f.toRawBits().toLong() and 0xffffffffL
        return (side shl 32) or side
    }
}
