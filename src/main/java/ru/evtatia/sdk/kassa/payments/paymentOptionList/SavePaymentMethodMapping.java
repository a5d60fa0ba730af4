/*
 * Builds a lookup from SavePaymentMethod ordinal to a switch case number: ON maps to 1, OFF to 2
 * and USER_SELECTS to 3, and any other constant stays 0.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod;

public abstract class SavePaymentMethodMapping {
    // Maps SavePaymentMethod ordinals to switch case numbers.
    public static final int[] $SwitchMap$ru$evtatia$sdk$kassa$payments$checkoutParameters$SavePaymentMethod;

    static {
        int[] mapping = new int[SavePaymentMethod.values().length];
        // Each assignment sits in its own try block. A constant missing at run time leaves only
        // its own slot at 0, and the other slots still fill in.
        try {
            mapping[SavePaymentMethod.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SavePaymentMethod.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SavePaymentMethod.USER_SELECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$evtatia$sdk$kassa$payments$checkoutParameters$SavePaymentMethod = mapping;
    }
}
