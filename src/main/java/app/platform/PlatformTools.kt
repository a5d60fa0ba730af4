package app.platform

import android.content.Context

/**
 * What the host hands the sheet's graph for the platform (AppGraph's fifth argument): the context and the
 * coroutine dispatchers (no file shows the dispatchers' class, so it is read as it is handed on).
 */
interface PlatformTools {
    val context: Context
    val coroutineDispatchers: Any
}
