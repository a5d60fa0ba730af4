/*
 * Composable body that draws the phone-confirm header. On each run that is not skipped, it reads
 * the scroll flag from $isScrolled. It then wraps a PhoneConfirmTopBar, built from the product
 * type, view config and help callback, under a fixed group key. Finally it passes that bar, the
 * back callback and the flag to a_2.d. All five fields are set once in the constructor and only
 * read afterwards.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;

import zone.bi.mobile.fingerprint.api.serialize.a_2;

public final class PhoneConfirmContent implements Function2 {
    public final Config.ProductType $productType;
    /**
     * Read again on every run that is not skipped, so the newest scroll value reaches the header.
     */
    public final State $isScrolled;
    public final Function0 onBackClick;
    public final ViewConfig viewConfig;
    public final Function0 onHelpClick;

    public PhoneConfirmContent(Function0 onBackClick, State isScrolled, Config.ProductType productType, ViewConfig viewConfig, Function0 onHelpClick) {
        this.onBackClick = onBackClick;
        this.$isScrolled = isScrolled;
        this.$productType = productType;
        this.viewConfig = viewConfig;
        this.onHelpClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObj;
        // Bits 0 and 1 equal to 2 mean no argument changed. Only then, and only if the composer is
        // skipping, is the group left as it was.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The unboxing throws if the state holds null, so $isScrolled must always carry a
            // Boolean.
            boolean isScrolled = (Boolean) this.$isScrolled.getValue();
            // -1361811648 is the composition group key of the top bar lambda
            n0.b_2 topBar = n0.c_2.d(-1361811648, new PhoneConfirmTopBar(this.$productType, this.viewConfig, this.onHelpClick), composer);
            a_2.d(null, null, this.onBackClick, null, topBar, 0L, 0L, isScrolled, composer, 196608, 215);
        }
        return Unit.INSTANCE;
    }
}
