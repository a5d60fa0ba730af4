/*
 * A single shared OptionListAction instance with no fields of its own.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class PaymentOptionListError extends OptionListAction {
    public static final PaymentOptionListError instance = new PaymentOptionListError();
}
