/*
 * Uses the same dispatch scheme with one captured value. For kinds 0 through 3, invoke casts value
 * to the type its kind expects, passes it to one UI function together with the f0.o_2 first
 * argument and changed | 1, and returns Unit. Any other kind treats value as a Function2 and
 * returns the result of OnLifecycleEventKt.invokeOnLifecycleEvent.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import app.ui.util.SharedUtils;

import auxtoken.AuxTokenScreens;

import kotlin.Unit;

import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt2;
import ru.evtatia.sdk.kassa.payments.tokenize.ui.TokenizeUiModel;
import ru.evtatia.sdk.kassa.payments.utils.compose.OnLifecycleEventKt;

public final class LifecycleScreenFunction implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * Its runtime type must match the kind: ApplicationInfo, UserAccount, RemoteConfig,
     * TokenizeUiModel, or a Function2 for any other kind. A mismatch throws ClassCastException in
     * invoke.
     */
    public final Object value;
    public final int changed;

    public LifecycleScreenFunction(Object value, int changed, int kind) {

        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ApplicationInfo p_first = (ApplicationInfo) value;
                f0.o_2 p_composer = (f0.o_2) p1;
                int p_flag = (int) p2;

                AuxTokenScreens.ApplicationInfoHeader(p_first, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 1: {
                UserAccount p_first = (UserAccount) value;
                f0.o_2 p_composer = (f0.o_2) p1;
                // p2 is unboxed here as well, so a null second argument throws before the header
                // is drawn.
                int p_changed = (int) p2;

                AuxTokenScreens.UserAccountHeader(p_first, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 2: {
                RemoteConfig p_first = (RemoteConfig) value;
                f0.o_2 p_composer = (f0.o_2) p1;
                int p_flag = (int) p2;

                EmailConfirmScreenKt2.ScreenTitle(p_first, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            case 3: {
                TokenizeUiModel p_first = (TokenizeUiModel) value;
                f0.o_2 p_composer = (f0.o_2) p1;
                int p_flag = (int) p2;

                SharedUtils.TokenizeContent(p_first, p_composer, f0.b_2.y(changed | 1));
            }
            break;
            // Unlike kinds 0 to 3, passes changed unmodified and forwards the int read from p2.
            default: {
                kotlin.jvm.functions.Function2 p_first = (kotlin.jvm.functions.Function2) value;

                f0.o_2 p_composer = (f0.o_2) p1;
                int p_flag = (int) p2;

                return OnLifecycleEventKt.invokeOnLifecycleEvent(p_first, changed, p_composer, p_flag);
            }
        }
        return Unit.INSTANCE;
    }
}
