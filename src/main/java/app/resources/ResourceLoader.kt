package app.resources

import android.content.Context

/**
 * Reads the SDK's raw resources through [context] (`app.di.DeferredActionTask` kind 21 reads the
 * certificate texts it is given by id).
 */
open class ResourceLoader(val context: Context)
