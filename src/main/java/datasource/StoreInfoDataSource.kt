package datasource

import android.content.Context

/**
 * Gives the store variant detector (app.store.StoreVariantDetector) the context it checks the
 * installed store packages with.
 */
class StoreInfoDataSource(val context: Context)
