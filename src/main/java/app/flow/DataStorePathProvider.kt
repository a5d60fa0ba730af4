/*
 * Zero-argument function whose result depends on which constructor built it. The context-only
 * constructor makes it return ContextFactory.create(context). The two-argument constructor makes
 * it return an okio Path to a protobuf file in the app's datastore folder under filesDir.
 */
package app.flow

import android.content.Context
import app.context.ContextFactory
import app.storage.SecureTokenStorage
import okio.Path.Companion.toPath
import java.io.File

class DataStorePathProvider : () -> Any? {
    private val mode: Int
    private val context: Context?

    constructor(storage: SecureTokenStorage, context: Context?) {
        mode = 1
        this.context = context
    }

    constructor(context: Context?) {
        mode = 0
        this.context = context
    }

    override fun invoke(): Any? {
        return when (mode) {
            0 -> ContextFactory.create(context)
            else -> {
                // This branch needs a non-null context; a null one throws NullPointerException
                // here.
                val baseDir = context!!.applicationContext.filesDir
                File(baseDir, "datastore/" + "spay_secure_token_prefs.pb").absolutePath.toPath()
            }
        }
    }
}
