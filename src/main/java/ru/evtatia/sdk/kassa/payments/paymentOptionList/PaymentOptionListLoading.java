/*
 * A single shared OptionListAction instance with no fields of its own.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class PaymentOptionListLoading extends OptionListAction {
    public static final PaymentOptionListLoading instance = new PaymentOptionListLoading();
}
