package results

import android.os.Bundle
import bundles.BundleResult

/**
 * Mappers the store billing chains pass to MappedTask.
 */
object ResultMapper {

    /** Wraps the Bundle the store app's service answered with; anything else fails the cast. */
    val toBundleResult: (Any?) -> Any? = { reply -> BundleResult(reply as Bundle) }
}
