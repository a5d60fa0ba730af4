/*
 * Renders the phone-confirm screen frame as a composable lambda. Unless Compose lets it skip, it
 * reads the boolean State and builds a PhoneConfirmTopBar from the product type, close config and
 * process callback. It wraps that top bar in a keyed composable lambda and passes it, with the
 * back-click callback, to a_2.d.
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
    public final Config.ProductType $state;
    public final State $view;
    public final Function0 onBackClick;
    public final ViewConfig onClose;
    public final Function0 processState;

    public PhoneConfirmContent(Function0 onBackClick, State view, Config.ProductType state, ViewConfig onClose, Function0 processState) {
        this.onBackClick = onBackClick;
        this.$view = view;
        this.$state = state;
        this.onClose = onClose;
        this.processState = processState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2, no argument has changed. If the
        // composer is also skipping, the whole group is skipped and nothing is read or emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The State value is read here, during composition, so a later change to it makes this
            // lambda recompose.
            boolean booleanValue = (Boolean) this.$view.getValue();
            // -1361811648 is the composition group key of the top bar lambda
            n0.b_2 topBar = n0.c_2.d(-1361811648, new PhoneConfirmTopBar(this.$state, this.onClose, this.processState), composer);
            a_2.d(null, null, this.onBackClick, null, topBar, 0L, 0L, booleanValue, composer, 196608, 215);
        }
        return Unit.INSTANCE;
    }
}
