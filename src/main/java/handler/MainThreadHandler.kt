/*
 * Builds a Handler on the main looper whose messages are asynchronous where the platform allows.
 * The companion creates one when the class loads, and the holder is null if creation fails.
 * createHandler picks its construction path by API level.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.bytedance.sdk.openadsdk.core.n_2
import java.lang.reflect.InvocationTargetException

abstract class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        // Null when the main-thread handler could not be created
        private val handlerHolder: HandlerHolder? = (try {
            HandlerHolder(
                createHandler(Looper.getMainLooper())
            )
        } catch (t: Throwable) {
            n_2.t(t)
        }).let { it as? HandlerHolder } // a failure result is no HandlerHolder: null


        @Suppress("NewApi")
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            // On API 28 and later, createAsync is a static method, so it is invoked reflectively
            // with a null receiver.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                try {
                    // Before API 28, the hidden (Looper, Callback, boolean) constructor is called
                    // with true to get async messages. If that constructor is missing, a plain
                    // synchronous Handler is returned.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
