/*
 * An empty final class with no fields or methods beyond the default constructor.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class EmptyPaymentOptionList {
}
