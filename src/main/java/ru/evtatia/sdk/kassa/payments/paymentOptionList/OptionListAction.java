package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/** Actions of the payment option list (PaymentOptionListLoading, PaymentOptionListSuccess, PaymentOptionListError...). */
public abstract class OptionListAction {
}
