/*
 * Wraps loadingScreen and moneyContent each in an n0.b_2 together with a fixed integer and false,
 * built once when the class loads.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public abstract class ComposeLambdaHolder {
    public static final n0.b_2 loadingContent = new n0.b_2(-1467641377, ComposeContentLambda.loadingScreen, false);
    public static final n0.b_2 moneyContent = new n0.b_2(1092393540, ComposeContentLambda.moneyContent, false);
}
