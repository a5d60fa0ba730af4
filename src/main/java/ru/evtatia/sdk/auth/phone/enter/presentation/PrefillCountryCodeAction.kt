/*
 * Picks the country calling code shown first and emits it as LoadData, together with the process
 * type, the current phone input and the stored phone.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import Kb.y_2
import ba.p_2
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.LoadData
import ru.evtatia.sdk.auth.router.AuthRoute
import app.pipeline.u_2

internal class PrefillCountryCodeAction(
    private val route: AuthRoute.PhoneEnter,
    private val output: u_2,
    private val resultData: ResultData,
    private val phoneCountryCode: String,
    private val phoneFlow: p_2,
) {
    suspend operator fun invoke(scope: y_2) {
        // The route's prefilled code wins, then the first code whose countryCode equals
        // phoneCountryCode, then the first code in the list. For example, with no prefill, "RU"
        // and codes [KZ, RU], RU is chosen.
        val prefilledCountryCallingCode = if (route.countryCallingCodes.isNotEmpty()) {
            route.prefilledCountryCallingCode
                ?: route.countryCallingCodes.firstOrNull { it.countryCode == phoneCountryCode }
                ?: route.countryCallingCodes.first()
        } else {
            // With no codes, even a prefilled value is ignored and all three fields are empty.
            CountryCallingCode("", "", "")
        }
        output.e(
            LoadData(
                prefilledCountryCallingCode,
                route.processType,
                phoneFlow.value as String,
                resultData.phone,
            )
        )
    }
}
