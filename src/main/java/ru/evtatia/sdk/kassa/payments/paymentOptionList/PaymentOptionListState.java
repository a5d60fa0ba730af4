package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** States of the payment option list (PaymentOptionListInitial...). */
public abstract class PaymentOptionListState {
}
