/*
 * The exception handler of the application scope: an uncaught failure of a coroutine launched in
 * that scope is logged instead of crashing the process.
 */
package app.di2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Uncaught exception in the application scope")
    }
}
