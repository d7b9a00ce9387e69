/*
 * The app's ad log: AppLogger.logger.log(message) writes a debug line through Timber.
 */
package app.logging

import timber.log.Timber

object AppLogger {
    @JvmField
    val logger = Logger()

    class Logger {
        fun log(message: String) {
            Timber.d(message)
        }
    }
}
