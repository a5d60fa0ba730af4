/*
 * Stores the arguments of one PhoneTextField call. invoke passes them back in the same order with
 * the composer it receives, adding only a recomputed changed mask and a trailing 0.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for PhoneTextField that replays the call with the arguments captured at
 * construction. $$changed carries the changed mask.
 */
public final class PhoneEnterFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final Function1 $onPhoneChanged;
    public final int $$changed;
    public final String $label;
    public final String prefix;
    public final String hint;
    public final char separator;
    public final String phone;

    public PhoneEnterFieldContent(String phone, String prefix, androidx.compose.ui.Modifier modifier, String hint, char separator, String label, boolean enabled, Function1 onPhoneChanged, int changed) {
        this.phone = phone;
        this.prefix = prefix;
        this.$modifier = modifier;
        this.hint = hint;
        this.separator = separator;
        this.$label = label;
        this.$enabled = enabled;
        this.$onPhoneChanged = onPhoneChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The mask given to invoke is unboxed and dropped, so only $$changed feeds this value.
        // Or-ing 1 sets the low bit so PhoneTextField runs rather than skips; for example, a
        // stored 6 becomes 7 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The trailing 0 is a fixed literal, not taken from any field, and is the same on every
        // replay.
        PhoneEnterScreenKt2Kt.PhoneTextField(this.phone, this.prefix, this.$modifier, this.hint, this.separator, this.$label, this.$enabled, this.$onPhoneChanged, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
