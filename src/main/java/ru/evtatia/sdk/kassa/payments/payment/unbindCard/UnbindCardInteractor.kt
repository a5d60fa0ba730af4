package ru.evtatia.sdk.kassa.payments.payment.unbindCard

import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.Success
import ru.evtatia.sdk.kassa.payments.model.UnbindFailure
import ru.evtatia.sdk.kassa.payments.model.UnbindResult
import ru.evtatia.sdk.kassa.payments.model.UnbindSuccess

/** Removes a saved card (its payment token) from the user's payment options. */
internal interface UnbindCardInteractor {
    suspend fun unbind(tokenId: String): UnbindResult
}

/** [UnbindCardInteractor] over the payments API. */
internal class ApiUnbindCardInteractor(
    private val paymentsApi: e_2
) : UnbindCardInteractor {
    override suspend fun unbind(tokenId: String): UnbindResult =
        when (val result = paymentsApi.unbindCard(tokenId)) {
            is Success -> UnbindSuccess
            is Fail -> UnbindFailure(result.value)
        }
}
