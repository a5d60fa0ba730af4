package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import ru.evtatia.sdk.auth.Config;

/**
 * Draws the email confirm top bar from the captured view model, product type and two callbacks.
 */
public final class EmailConfirmContentWrapper implements kotlin.jvm.functions.Function2 {
    public final EmailConfirmViewModel viewModel;
    public final Config.ProductType productType;
    public final kotlin.jvm.functions.Function0 primaryCallback;
    public final kotlin.jvm.functions.Function0 secondaryCallback;

    public EmailConfirmContentWrapper(EmailConfirmViewModel viewModel, Config.ProductType productType,
            kotlin.jvm.functions.Function0 primaryCallback, kotlin.jvm.functions.Function0 secondaryCallback) {
        this.viewModel = viewModel;
        this.productType = productType;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f0.o_2 composer = (f0.o_2) composerObj;
        f0.t_2 composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (f0.t_2) composer).z()) {
            composerImpl.Q();
        } else {
            // Reached when the masked flags are not 2, or when z() returns false. changedObj 7
            // gives 7 & 3 = 3 and always draws; changedObj 6 gives 2 and may skip.
            // Passes 0 as flags, not the received ones.
            EmailConfirmScreenKt.TopBar(viewModel, productType, primaryCallback, secondaryCallback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
