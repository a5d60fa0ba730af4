/*
 * Maps owner state to a purchase availability result. A failed user-id fetch, or a status other
 * than 1, gives Unknown. Any throw, including the payToken check, becomes Unavailable.
 */
package purchase

import Hb.n_2
import Kb.y_2
import errors.AvailabilityError
import ru.rustore.sdk.billingclient.model.purchase.PurchaseAvailabilityResult

suspend fun y_2.availabilityCheck(
  owner: AvailabilityOwner
): PurchaseAvailabilityResult =
  try {
    val userId = try {
      owner.userIdRepository.fetchUserId()
    } catch (e: Throwable) {
      null
    }

    if (owner.availabilityProvider.status() == 1 &&
      userId != null
    ) {
      val authToken = owner.adResponseParser.parse(owner.email, true)

      if (n_2.C0(authToken.payToken)) {
        throw IllegalStateException("Check failed.")
      }

      PurchaseAvailabilityResult.Available
    } else {
      PurchaseAvailabilityResult.Unknown
    }
  } catch (e: Throwable) {
    // An AvailabilityError passes through unchanged. Any other throwable is wrapped using its
    // message, or its toString when the message is null.
    val availabilityError = e as? AvailabilityError
      ?: AvailabilityError(e.message ?: e.toString())

    PurchaseAvailabilityResult.Unavailable(availabilityError)
  }
