/*
 * Repeat settings of the overlay's current run: whether the actions repeat, how (the repeat type,
 * read by its ordinal: 2 infinite, 3 duration, 4 cycles; compared with a script by its name), the
 * number of cycles as typed ("1") and the duration as "HH:MM:SS".
 */
package app.overlay

data class ControllerState(
    @JvmField val repeatMode: Boolean = false,
    @JvmField val repeatType: Enum<*>,
    @JvmField val cycle: String = "1",
    @JvmField val duration: String = "00:00:10"
)
