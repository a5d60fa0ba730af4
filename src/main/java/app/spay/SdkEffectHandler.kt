/*
 * Runs each effect by casting it to SdkEffect. It then runs a content-loading coroutine in a
 * context that combines the given job with another element.
 */
package app.spay

import kotlinx.coroutines.withContext

class SdkEffectHandler(
    val repository: SdkApi,
    sPayStorage: Storage,
    val reducer: SdkReducer,
    sPayDataContract: SPayDataContract,
) : PaymentMethodChecker() {

    override suspend fun runEffect(effect: Any?, job: Kb.u_2) {
        val sdkEffect = effect as SdkEffect
        withContext(job + Kb.B_2.c()) {
            ContentLoadCoroutine(this@SdkEffectHandler, sdkEffect, job).invoke()
        }
    }
}
