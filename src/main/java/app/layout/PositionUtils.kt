/*
 * Keeps a window coordinate on screen: between 0 and the largest value that still shows the whole
 * window (screen size less window size).
 */
package app.layout

object PositionUtils {
    @JvmStatic
    fun clampPosition(value: Int, max: Int): Int = value.coerceIn(0, maxOf(0, max))
}
