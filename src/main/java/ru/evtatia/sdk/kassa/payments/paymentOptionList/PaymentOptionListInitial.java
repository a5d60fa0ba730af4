/*
 * A single shared PaymentOptionListState instance with no fields of its own.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class PaymentOptionListInitial extends PaymentOptionListState {
    public static final PaymentOptionListInitial instance = new PaymentOptionListInitial();
}
