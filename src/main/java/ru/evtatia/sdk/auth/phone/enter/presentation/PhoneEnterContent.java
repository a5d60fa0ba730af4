/*
 * Composable lambda that, unless Compose lets it skip, calls a_2.c with an empty string as its
 * first argument and the stored phone callback as its fourth.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zone.bi.mobile.fingerprint.api.serialize.a_2;

public final class PhoneEnterContent implements Function2 {
    public final Function0 $phone;

    public PhoneEnterContent(Function0 phone) {
        this.$phone = phone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) obj;
        // Skips the group when the low two bits of the changed mask are 2 and the composer is
        // skipping, because the mask then reports no changed input.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            a_2.c("", null, null, this.$phone, null, 0L, 0L, composer, 6, 494);
        }
        return Unit.INSTANCE;
    }
}
