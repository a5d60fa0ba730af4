/*
 * Bridges six render functions, each taking a single Function0, to a two-argument function of
 * composer and Integer. The kind chosen at construction picks the target: kinds 0 through 4 each
 * have their own callee, and any other value goes to o6.o_2.q. Every branch sets the lowest bit of
 * the stored flags and passes it through f0.b_2.y. It then hands the captured action, the composer
 * and that result to the callee and returns Unit.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import c6.V_2;

import f0.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreviewActionLambda implements Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    /**
     * The parameter order is flags, kind, action, unlike the other classes here, which take kind
     * last.
     */
    public PreviewActionLambda(int flags, int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so a composer of the wrong type fails for
        // every kind alike.
        o_2 composer = (o_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                changed.intValue();
                // For stored flags 0 the callee gets f0.b_2.y(1), and for flags 4 it gets
                // f0.b_2.y(5). The same rule holds in every branch below.
                int updatedFlags = f0.b_2.y(this.flags | 1);
                J0.c_2.h(action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                com.bumptech.glide.c_2.j(action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                ru.evtatia.sdk.kassa.payments.api.a_2.N(action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                Nd.a_2.v(action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                V_2.q(action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                o6.o_2.q(action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
