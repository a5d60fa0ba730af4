/*
 * Loads the SBP banks through the payments API and maps each JSON object of a successful answer to
 * an SbpBank; a failure is passed on unchanged.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import ru.evtatia.sdk.kassa.payments.api.e_2
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.Result
import ru.evtatia.sdk.kassa.payments.model.Success
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.SbpBank

/** The SBP bank list repository over the payments API (payment.DependencyFactory id 28's input). */
class c_2(private val paymentsApi: e_2) {
    fun loadBanks(): Result<List<SbpBank>> =
        when (val result = paymentsApi.getSbpBanks()) {
            is Success -> Success(result.value.map {
                val bank = it.asJsonObject
                // Each object needs name, member_id and scheme as strings, or the mapping throws.
                SbpBank(bank.get("name").asString, bank.get("member_id").asString, bank.get("scheme").asString)
            })
            is Fail -> result
        }
}
