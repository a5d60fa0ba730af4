/*
 * Draws an element using a fixed drawable resource, the captured Function0 and a visibility flag
 * read from a Compose State. invoke receives the composer and the changed bitmask. When the mask's
 * low two bits equal 2 and the composer's z() returns true, it calls Q() instead of drawing.
 * Otherwise it loads a painter through Mc.h_2.L and passes painter, content and the current
 * visibility to a_2.d. Both kind values run the same steps.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.State;
import f0.o_2;
import f0.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final State visible;

    /**
     * The kind argument has no effect on output, because both branches of invoke are identical.
     */
    public IconLambda(kotlin.jvm.functions.Function0 content, State visible, int kind) {
        this.kind = kind;
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                t_2 impl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (t_2) composer).z()) {
                    impl.Q();
                } else {
                    // The painter is looked up only on the non-skipped path, and every branch uses
                    // the same resource id.
                    androidx.compose.ui.graphics.painter.Painter painter = Mc.h_2.L(2131231041, composer, 0);
                    // The State is read during composition, so a later change to visible can make
                    // this content compose again with the new value.
                    boolean isVisible = (Boolean) visible.getValue();
                    zone.bi.mobile.fingerprint.api.serialize.a_2.d(null, painter, content, null, null, 0L, 0L, isVisible,
                            composer, 0, 245);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                t_2 impl;
                if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (t_2) composer).z()) {
                    impl.Q();
                } else {
                    androidx.compose.ui.graphics.painter.Painter painter = Mc.h_2.L(2131231041, composer, 0);
                    boolean isVisible = (Boolean) visible.getValue();
                    zone.bi.mobile.fingerprint.api.serialize.a_2.d(null, painter, content, null, null, 0L, 0L, isVisible,
                            composer, 0, 245);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
