/*
 * Restart lambda for PhoneTextField. It keeps every argument of the original call and, when
 * Compose invokes it with a composer, calls PhoneTextField again with the same values.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneEnterFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier $label;
    public final boolean $nameResId;
    public final Function1 $roundIconRes;
    /**
     * This int is used as the changed mask of the original call and is fed to updateChangedFlags
     * on each restart.
     */
    public final int $useUnderline;
    public final String $value;
    public final String hint;
    public final String onCountryClick;
    public final char separator;
    public final String text;

    public PhoneEnterFieldContent(String text, String hint, androidx.compose.ui.Modifier label, String onCountryClick, char separator, String value, boolean nameResId, Function1 roundIconRes, int useUnderline) {
        this.text = text;
        this.hint = hint;
        this.$label = label;
        this.onCountryClick = onCountryClick;
        this.separator = separator;
        this.$value = value;
        this.$nameResId = nameResId;
        this.$roundIconRes = roundIconRes;
        this.$useUnderline = useUnderline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$useUnderline | 1);
        // Arguments are passed in the order the constructor received them, followed by the
        // composer, the updated mask and a final 0.
        PhoneEnterScreenKt2Kt.PhoneTextField(this.text, this.hint, this.$label, this.onCountryClick, this.separator, this.$value, this.$nameResId, this.$roundIconRes, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
