package constraints

import androidx.work.Logger

/** The network-request constraint controller's log tag (DeferredAction kinds 2 and 3 log under it). */
object NetworkConstraints {

    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
