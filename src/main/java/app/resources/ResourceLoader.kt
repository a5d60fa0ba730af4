package app.resources

import android.content.Context

/**
 * Reads the SDK's raw resources through [context] (`app.di.DeferredActionTask` kind 21 reads the
 * texts of the raw resources it is given by id, for the SSL provider).
 */
class ResourceLoader(val context: Context)
