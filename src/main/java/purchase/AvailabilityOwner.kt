package purchase

import app.store.StoreVariantDetector
import app.store.UserIdRepository

/**
 * What purchase.availabilityCheck reads: the store user's id, whether the store app is installed
 * ([availabilityProvider]), the pay token the store app gives ([adResponseParser]) and the
 * application id it is asked for ([email], the first argument of that request).
 */
class AvailabilityOwner(
    val userIdRepository: UserIdRepository,
    val availabilityProvider: StoreVariantDetector,
    val adResponseParser: PayTokenRepository,
    val email: String,
)

/** 1 when the store app is installed (StoreVariantDetector's flavour), 2 when it is not. */
fun StoreVariantDetector.status(): Int = detectStoreFlavor()
