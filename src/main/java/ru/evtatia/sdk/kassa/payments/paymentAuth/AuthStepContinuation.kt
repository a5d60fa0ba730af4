/*
 * Runs one handler call, chosen by the step index fixed at construction: steps 0, 4 and 6 call the
 * store's extra as AuthRequestHandler, and any other step calls its interactor as
 * AmountAuthHandler, casting params to the type that branch reads.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.flow.ReducerStore

/**
 * Suspend handler that picks the auth call to make from the step index.
 */
class AuthStepContinuation(
    private val owner: ReducerStore,
    private val params: AuthParams,
    private val stepIndex: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (stepIndex) {
            0 -> {
                (owner.extra as AuthRequestHandler).handle((params as PaymentAuthAction).value, true)
            }
            // Unlike steps 0 and 6, which always pass true, step 4 passes null and takes the flag
            // from save.
            4 -> {
                (owner.extra as AuthRequestHandler).handle(null, (params as SavePaymentAuthParams).save)
            }
            6 -> {
                (owner.extra as AuthRequestHandler).handle((params as PaymentAuthAction).value, true)
            }
            else -> {
                (owner.interactor as AmountAuthHandler)
                    .handle(
                        (params as AmountAuthParams).amount,
                        (params as AmountAuthParams).save
                    )
            }
        }
    }
}
