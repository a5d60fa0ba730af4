/*
 * Sends a lazily built message and optional throwable to Android's verbose log under a fixed tag,
 * ignoring the logger argument.
 */
package logging

import android.util.Log
import logger.PluginLogger

class VerboseLogger : Function3<PluginLogger, Throwable?, Function0<String>, Unit> {
    override fun invoke(p1: PluginLogger, p2: Throwable?, p3: Function0<String>) {
        Log.v("RuStoreFlutterBillingPlugin", p3.invoke(), p2)
    }

    companion object {
        @kotlin.jvm.JvmField
        val instance: VerboseLogger = VerboseLogger()
    }
}
