/*
 * Provides two shared Compose content functions, chosen by id. Id 0 draws LoadingStateScreen. Any
 * other id draws MoneyPaymentComposeContent and passes it ComposeLambdaHolder.loadingContent,
 * which that holder builds around the loadingScreen instance. The two instances here are therefore
 * linked through the holder, and each call returns Unit.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import kotlin.Unit;

import ru.evtatia.sdk.kassa.payments.ui.compose.FragmentComposeViewKt;
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreenKt;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int id;
    public static final ComposeContentLambda loadingScreen = new ComposeContentLambda(0);
    public static final ComposeContentLambda moneyContent = new ComposeContentLambda(1);

    public ComposeContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.id) {
            case 0:
                // Worked example: for changed = 6, 6 & 3 = 2, so whether drawing happens depends
                // on composer.z(). For changed = 1, 1 & 3 = 1, so the screen is always drawn.
                f0.o_2 composer = (f0.o_2) composerObject;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changed).intValue() & 3) != 2 || !((f0.t_2) composer).z()) {
                    LoadingStateScreenKt.LoadingStateScreen(null, composer, 0, 1);
                } else {
                    ((f0.t_2) composer).Q();
                }
                break;
            default:
                // Every id other than 0 takes this branch, though only id 1 is created in this
                // class.
                f0.o_2 composer2 = (f0.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !((f0.t_2) composer2).z()) {
                    FragmentComposeViewKt.MoneyPaymentComposeContent(false, ComposeLambdaHolder.loadingContent, composer2, 48, 1);
                } else {
                    ((f0.t_2) composer2).Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
