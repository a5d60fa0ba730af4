package cache

import android.content.Context

/**
 * The one codec cache CodecAdapterFactory.getInstance hands out, made over the application
 * context and kept in [instance].
 */
class CodecCache(val context: Context) {
    companion object {
        @JvmField
        var instance: CodecCache? = null
    }
}
