package app.spay

import kotlinx.coroutines.coroutineScope

/** Reruns CreateBindingOtpCoroutine with the same [handler], [effect] and [job]. */
internal class RetryCreateBindingOtp(
    private val handler: BindingOtpEffectHandler,
    private val effect: CreateBindingOtpEffect,
    private val job: Kb.u_2,
) : suspend () -> Unit {
    override suspend fun invoke() = coroutineScope { CreateBindingOtpCoroutine(handler, effect, job).invoke(this) }
}
