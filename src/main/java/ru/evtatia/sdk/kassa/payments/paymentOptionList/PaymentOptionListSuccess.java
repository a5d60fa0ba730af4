/*
 * A single shared OptionListAction instance with no fields of its own.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class PaymentOptionListSuccess extends OptionListAction {
    public static final PaymentOptionListSuccess instance = new PaymentOptionListSuccess();
}
