package handler

import android.os.Handler

/** Holds the main-thread Handler that MainThreadHandler creates once (async where the OS allows). */
class HandlerHolder(val handler: Handler)
