package ru.evtatia.sdk.kassa.payments.paymentOptionInfo;

import va.e_2;

public abstract class CardNumberRanges {
    public static final e_2 firstRange = new e_2(0, 9, 1);
    public static final e_2 secondRange = new e_2(13, 19, 1);
}
