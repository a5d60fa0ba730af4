/*
 * Holds two fixed integer progressions with step 1, running from 0 to 9 and from 13 to 19
 * inclusive.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionInfo;

import kotlin.ranges.IntProgression;

public abstract class CardNumberRanges {
    public static final IntProgression firstRange = new IntProgression(0, 9, 1);
    public static final IntProgression secondRange = new IntProgression(13, 19, 1);
}
