/*
 * Maps an integer kind to one fixed action object and sends it to the store through e() each time
 * invoke runs. Every case reads the static field a of some class. These classes come from the
 * email.confirm, email.enter, finishing.failure, loading, login, oauth.failure, passport,
 * password, phone and qrAuth packages, so one class serves callbacks for many screens. The store
 * is the only captured state, and kind, fixed at construction, chooses which object is dispatched.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import ru.evtatia.sdk.auth.passport.O_2;
import ru.evtatia.sdk.auth.passport.T_2;
import ru.evtatia.sdk.auth.passport.U_2;
import ru.evtatia.sdk.auth.passport.V_2;
import ru.evtatia.sdk.auth.passport.X_2;
import ru.evtatia.sdk.auth.passport.Y_2;
import ru.evtatia.sdk.auth.passport.Z_2;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final zh.u_2 store;

    /**
     * kind has to be chosen to match the screen the callback belongs to. Any value other than 0 to
     * 28 falls to the default branch.
     */
    public NavigationAction(zh.u_2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Cases 0 to 2 send email.confirm objects, and case 3 sends one from email.enter.
            case 0:
                store.e(ru.evtatia.sdk.auth.email.confirm.r_2.a);
                return Unit.INSTANCE;
            case 1:
                store.e(ru.evtatia.sdk.auth.email.confirm.o_2.a);
                return Unit.INSTANCE;
            case 2:
                store.e(ru.evtatia.sdk.auth.email.confirm.t_2.a);
                return Unit.INSTANCE;
            case 3:
                store.e(ru.evtatia.sdk.auth.email.enter.g_2.a);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 7 each send a different finishing.failure object.
                store.e(ru.evtatia.sdk.auth.finishing.failure.b_2.a);
                return Unit.INSTANCE;
            case 5:
                store.e(ru.evtatia.sdk.auth.finishing.failure.a_2.a);
                return Unit.INSTANCE;
            case 6:
                store.e(ru.evtatia.sdk.auth.finishing.failure.c_2.a);
                return Unit.INSTANCE;
            case 7:
                store.e(ru.evtatia.sdk.auth.finishing.failure.d_2.a);
                return Unit.INSTANCE;
            case 8:
                store.e(ru.evtatia.sdk.auth.loading.l_2.a);
                return Unit.INSTANCE;
            // Kinds 9 and 10 send the same login.f_2 object, so the store receives identical
            // actions for both.
            case 9:
                store.e(ru.evtatia.sdk.auth.login.f_2.a);
                return Unit.INSTANCE;
            case 10:
                store.e(ru.evtatia.sdk.auth.login.f_2.a);
                return Unit.INSTANCE;
            case 11:
                store.e(ru.evtatia.sdk.auth.oauth.failure.a_2.a);
                return Unit.INSTANCE;
            // Cases 12 to 18 send the passport objects imported above, one per case.
            case 12:
                store.e(Y_2.a);
                return Unit.INSTANCE;
            case 13:
                store.e(Z_2.a);
                return Unit.INSTANCE;
            case 14:
                store.e(U_2.a);
                return Unit.INSTANCE;
            case 15:
                store.e(O_2.a);
                return Unit.INSTANCE;
            case 16:
                store.e(V_2.a);
                return Unit.INSTANCE;
            case 17:
                store.e(T_2.a);
                return Unit.INSTANCE;
            case 18:
                store.e(X_2.a);
                return Unit.INSTANCE;
            // Cases 19 to 22 cover password.create, password.enter twice and password.finish.
            case 19:
                store.e(ru.evtatia.sdk.auth.password.create.i_2.a);
                return Unit.INSTANCE;
            case 20:
                store.e(ru.evtatia.sdk.auth.password.enter.g_2.a);
                return Unit.INSTANCE;
            case 21:
                store.e(ru.evtatia.sdk.auth.password.enter.k_2.a);
                return Unit.INSTANCE;
            case 22:
                store.e(ru.evtatia.sdk.auth.password.finish.c_2.a);
                return Unit.INSTANCE;
            // Cases 23 to 26 send phone.confirm and phone.enter objects.
            case 23:
                store.e(ru.evtatia.sdk.auth.phone.confirm.l_2.a);
                return Unit.INSTANCE;
            case 24:
                store.e(ru.evtatia.sdk.auth.phone.confirm.i_2.a);
                return Unit.INSTANCE;
            case 25:
                store.e(ru.evtatia.sdk.auth.phone.enter.o_2.a);
                return Unit.INSTANCE;
            case 26:
                store.e(ru.evtatia.sdk.auth.phone.enter.u_2.a);
                return Unit.INSTANCE;
            case 27:
                store.e(ru.evtatia.sdk.auth.qrAuth.failure.a_2.a);
                return Unit.INSTANCE;
            case 28:
                store.e(ru.evtatia.sdk.auth.qrAuth.failure.b_2.a);
                return Unit.INSTANCE;
            // The default sends the same qrAuth.failure.a_2 as case 27, so kind 27, kind 29 and
            // kind -1 all dispatch the identical action.
            default:
                store.e(ru.evtatia.sdk.auth.qrAuth.failure.a_2.a);
                return Unit.INSTANCE;
        }
    }
}
