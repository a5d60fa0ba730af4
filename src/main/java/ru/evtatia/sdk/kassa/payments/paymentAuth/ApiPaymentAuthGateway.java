package ru.evtatia.sdk.kassa.payments.paymentAuth;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.api.e_2;
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData;

/**
 * PaymentAuthGateway over the payments API. The requests are made on the calling thread and
 * their results (ru.evtatia.sdk.kassa.payments.model.Result) returned at once, without suspending.
 */
public final class ApiPaymentAuthGateway implements PaymentAuthGateway {
    private final e_2 paymentsApi;

    public ApiPaymentAuthGateway(e_2 paymentsApi) {
        this.paymentsApi = paymentsApi;
    }

    // Asks the server to send the SMS code for this payment.
    @Override
    public Object requestAuth(PaymentAuthData authData, Continuation continuation) {
        return this.paymentsApi.requestPaymentAuth(authData);
    }

    // Checks the code the user typed; a wrong code comes back as a failure.
    @Override
    public Object confirmAuth(PaymentAuthData authData, String code, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return this.paymentsApi.confirmPaymentAuth(authData, code);
    }
}
