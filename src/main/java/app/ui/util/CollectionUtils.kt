package app.ui.util

import android.content.Context
import android.content.ServiceConnection

object CollectionUtils {
    /**
     * Unbinds [connection] from [context] (`app.di.DeferredActionTask` kinds 5 and 19, once a bound
     * store service has answered).
     */
    @JvmStatic
    fun unbindService(context: Context, connection: ServiceConnection) {
        context.unbindService(connection)
    }
}
