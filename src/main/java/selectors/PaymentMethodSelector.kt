package selectors

import kotlinx.coroutines.flow.MutableStateFlow
import payments.PaymentUrls

/** T-Pay chosen as the way to pay, with the return deeplinks its payment goes with (none until chosen). */
class PaymentMethodSelector {
    val selectedUrls = MutableStateFlow<PaymentUrls?>(null)

    fun select(urls: PaymentUrls) {
        selectedUrls.value = urls
    }
}
