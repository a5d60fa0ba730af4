package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zone.bi.mobile.fingerprint.api.serialize.a_2;

public final class PhoneEnterContent implements Function2 {
    public final Function0 $onBack;

    public PhoneEnterContent(Function0 onBack) {
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObj;
        // The group is skipped when the low two bits of the mask are 2 and the composer is
        // skipping. Otherwise it redraws, passing $onBack through each time.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            a_2.c("", null, null, this.$onBack, null, 0L, 0L, composer, 6, 494);
        }
        return Unit.INSTANCE;
    }
}
