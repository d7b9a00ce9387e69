package app.di2

/** Holds the one exception handler that the application scope is built with. */
object CoroutineHandlers {
    @JvmField
    val exceptionHandler = ExceptionHandler()
}
