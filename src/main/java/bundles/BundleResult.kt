package bundles

import android.os.Bundle

/**
 * The store app's answer as it came back through its service (app.store.UserIdRepository reads its
 * "userId" long).
 */
class BundleResult(val bundle: Bundle)
