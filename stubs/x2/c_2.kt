// Stand-in for Compose ui's Density (obfuscated name x2.c_2): b() = density, i() = fontScale; the other
// members are its unit conversions (dp, sp and px; packed sizes hold two floats' bits, x high, y low).
package x2

import kotlin.math.roundToInt

/**
 * V reads only the low 32 bits as the value and never checks the unit-type bits, whereas Compose's
 * Density fails on a TextUnit that is not sp.
 */
interface c_2 {
    /** density (px per dp). */
    fun b(): Float

    /** fontScale. */
    fun i(): Float

    /** Int px to dp. */
    fun h0(value: Int): Float = value / b()

    /** TextUnit (sp, packed) to px. */
    fun G(value: Long): Float = x(V(value))

    /** Dp to whole px (rounded). */
    fun L(value: Float): Int = x(value).roundToInt()

    /** DpSize to Size (px), packed. */
    fun S(value: Long): Long = pack(x(high(value)), x(low(value)))

    /** TextUnit (sp, packed) to dp. */
    fun V(value: Long): Float = Float.fromBits((value and 0xffffffffL).toInt()) * i()

    /** Float px to sp (packed TextUnit). */
    fun c0(value: Float): Long = u(j0(value))

    /** Dp to sp (packed TextUnit). */
    fun u(value: Float): Long = (0x1L shl 32) or ((value / i()).toRawBits().toLong() and 0xffffffffL)

    /** Size (px) to DpSize, packed. */
    fun w(value: Long): Long = pack(j0(high(value)), j0(low(value)))

    /** Float px to dp. */
    fun j0(value: Float): Float = value / b()

    /** Dp to px. */
    fun x(value: Float): Float = value * b()

    private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
