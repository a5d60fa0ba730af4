/*
 * Declares two suspending calls on PaymentAuthData, requestAuth and confirmAuth, where confirmAuth
 * also takes a code string; each completes through its continuation.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData;

public interface PaymentAuthGateway {
    Object requestAuth(PaymentAuthData authData, Continuation continuation);

    Object confirmAuth(PaymentAuthData authData, String code, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
