package app.service

import android.content.Context

/**
 * The context a store service was bound with: `app.di.DeferredActionTask` kind 5 unbinds the
 * connection from it once the service has answered.
 */
class ServiceHolder(val context: Context)
