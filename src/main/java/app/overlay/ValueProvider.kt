/*
 * A window that can be put back in place (reset, for example after the screen rotates) and that
 * supplies its value on request (provide).
 */
package app.overlay

interface ValueProvider {
    fun reset()

    suspend fun provide()
}
