// Stand-in for Compose ui's Density as CoroutineTask.kt names it: toPx(dp) = dp * density.
package units

open class ScreenDensity(val density: Float = 1f) {
    open fun toPx(dp: Float): Float = dp * density
}
