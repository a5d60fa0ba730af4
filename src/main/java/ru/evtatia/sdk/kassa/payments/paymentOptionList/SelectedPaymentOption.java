/*
 * Mutable holder for one PaymentOption, which is null until it is set.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.kassa.payments.model.PaymentOption;

public final class SelectedPaymentOption {
    public PaymentOption option;
}
