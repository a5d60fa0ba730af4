/*
 * Adapts three different render calls to a two-argument function that takes a composer and an
 * Integer. The kind field, fixed at construction, picks the call. Each instance captures up to
 * three objects, an enabled flag and an int flags value. invoke casts the captured objects to the
 * types its branch expects, sets the lowest bit of flags and passes the result through f0.b_2.y,
 * then forwards everything with the composer. The five-argument constructor always builds kind 1,
 * so its objects must match what branch 1 casts to.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import f0.o_2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.select.presentation.p_2;

import app.pipeline.u_2;

public final class ConfirmationHelpContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final int flags;

    /**
     * General constructor. Callers must pair kind with objects of the types its branch casts to,
     * or invoke fails with ClassCastException.
     */
    public ConfirmationHelpContentLambda(Object first, Object second, boolean enabled, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            // Kind 0 takes first as the u_2 sink, second as the ConfirmationHelp route and third
            // as the c_2 router. It passes them to c_2.a with enabled between route and router.
            case 0: {
                u_2 sink = (u_2) this.first;
                AuthRoute.ConfirmationHelp route = (AuthRoute.ConfirmationHelp) this.second;
                ru.evtatia.sdk.auth.router.auth.c_2 router = (ru.evtatia.sdk.auth.router.auth.c_2) this.third;
                o_2 composer = (o_2) composerObj;
                ((Integer) changedObj).intValue();
                // OR-ing 1 sets the lowest bit whatever flags held, so flags 6 becomes 7 and flags
                // 7 stays 7 before f0.b_2.y receives it.
                int updatedFlags = f0.b_2.y(this.flags | 1);
                c_2.a(sink, route, enabled, router, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Kind 1 expects an ArrayList, a Function0 and a Function1, and passes them to p_2.b
            // in the order list, enabled, Function0, Function1.
            case 1: {
                ArrayList first = (ArrayList) this.first;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                Function1 third = (Function1) this.third;
                o_2 composer = (o_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                p_2.b(first, enabled, second, third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and expects two Strings and a Function1, so a
            // wrong kind surfaces as a cast failure.
            default: {
                String first = (String) this.first;
                String second = (String) this.second;
                Function1 third = (Function1) this.third;
                o_2 composer = (o_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = f0.b_2.y(this.flags | 1);
                lg.g_2.p(first, second, enabled, third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1. Here the boolean comes second and the Function0 comes before the Function1,
     * an order that differs from the general constructor.
     */
    public ConfirmationHelpContentLambda(ArrayList first, boolean enabled, kotlin.jvm.functions.Function0 second, Function1 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
