/*
 * Builds a lookup from PaymentMethodType ordinal to a switch case number: BANK_CARD maps to 1 and
 * every other constant stays 0.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;

public abstract class PaymentMethodTypeMapping {
    // Maps PaymentMethodType ordinals to switch case numbers.
    public static final int[] $SwitchMap$ru$evtatia$sdk$kassa$payments$checkoutParameters$PaymentMethodType;

    static {
        int[] mapping = new int[PaymentMethodType.values().length];
        try {
            mapping[PaymentMethodType.BANK_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$evtatia$sdk$kassa$payments$checkoutParameters$PaymentMethodType = mapping;
    }
}
