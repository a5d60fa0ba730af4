/*
 * Draws one of several small composable pieces, chosen by an index fixed at construction, and
 * wires each to the same callback. invoke takes a Composer and a changed-flags integer. Each
 * branch first checks whether recomposition can be skipped, and otherwise calls a_2.c, a_2.d or
 * JsonUtils.render with onAction. The instance holds no mutable state, so it can be invoked any
 * number of times. Every call returns Unit.INSTANCE whatever was drawn.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import app.ui.compose3.UiUtils;

import androidx.compose.runtime.Composer;
import auth.navigation.ComposerImpl;

import n0.c_2;

import kotlin.Unit;

import json.JsonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import ru.evtatia.sdk.auth.identification.presentation.IdentificationComposableLambda;

import zone.bi.mobile.fingerprint.api.serialize.a_2;

public final class AcceptTermsContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 each have their own case, and any other value,
     * such as 16 or -1, falls to the default case.
     */
    public final int index;
    /**
     * Callback passed unchanged into every branch. This class only passes it on and never calls
     * it.
     */
    public final Function0 onAction;

    public AcceptTermsContentLambda(int i, Function0 function0) {
        this.index = i;
        this.onAction = function0;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw. Only the low two bits of obj2
     * are read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer navigator = (Composer) obj;
                // Skips only when the low two bits equal 2 and the composer reports it may skip.
                // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
                // always draw. Because of the short-circuit, the ComposerImpl cast in the test
                // runs only when the bits equal 2.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    // Painter variant: the drawable is resolved through the same composer just
                    // before the call, and the call ends with 6 and 490. Cases 0, 1, 3, 5, 9, 11,
                    // 12, 13 and 14 all use this exact argument set.
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    // No-painter variant: null in the third position goes with a final 494 instead
                    // of 490. Cases 4, 8 and 10 repeat it exactly.
                    a_2.c("", null, null, this.onAction, null, 0L, 0L, navigator, 6, 494);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, null, this.onAction, null, 0L, 0L, navigator, 6, 494);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    // This is the only case whose first argument is a string resource, looked up
                    // through the composer, instead of an empty string. It also passes 0 rather
                    // than 6 before the final 494.
                    a_2.c(UiUtils.getStringRes(navigator, 2131951742), null, null, this.onAction, null, 0L, 0L, navigator, 0, 494);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    Function0 function0 = this.onAction;
                    // The same onAction instance goes both directly to a_2.c and into the
                    // IdentificationComposableLambda built here, so both hold one callback. That
                    // lambda goes through c_2.d with a fixed key and the composer. The call ends
                    // with 196614 and 462 instead of 6 and 494.
                    a_2.c("", null, null, function0, c_2.d(-110652971, new IdentificationComposableLambda(1, function0), navigator), 0L, 0L, navigator, 196614, 462);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, null, this.onAction, null, 0L, 0L, navigator, 6, 494);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, null, this.onAction, null, 0L, 0L, navigator, 6, 494);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    a_2.c("", null, PainterResources_androidKt.painterResource(2131231041, navigator, 0), this.onAction, null, 0L, 0L, navigator, 6, 490);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    // This is the one branch that calls a_2.d. It passes onAction as the third
                    // argument, false as the eighth, and 0 and 503 at the end.
                    a_2.d(null, null, this.onAction, null, null, 0L, 0L, false, navigator, 0, 503);
                }
                return Unit.INSTANCE;
            }

            // Reached for any index outside 0 to 15.
            default: {
                Composer navigator = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) navigator).isSkipping()) {
                    ((ComposerImpl) navigator).skipToGroupEnd();
                } else {
                    // Hands onAction and the composer to JsonUtils.render with flags 0.
                    JsonUtils.render(this.onAction, navigator, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
