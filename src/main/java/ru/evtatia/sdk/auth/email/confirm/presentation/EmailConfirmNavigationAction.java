/*
 * Builds and dispatches one email-confirmation action each time it is called, choosing which
 * action by the integer fixed at construction. Kind 0 sends Retry and kind 1 sends Submit, both
 * built from the route's process type and id. Any other kind sends CheckExpiration, which also
 * carries the route's expiry value. Every branch passes its action to the store's e method and
 * returns Unit.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import ru.evtatia.sdk.auth.router.AuthRoute;

public final class EmailConfirmNavigationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 and 1 select specific branches, so any other value, such as 2 or -1, produces
     * CheckExpiration.
     */
    public final int kind;
    public final zh.u_2 store;
    public final AuthRoute.EmailConfirm route;

    public EmailConfirmNavigationAction(zh.u_2 store, AuthRoute.EmailConfirm route, int kind) {
        this.kind = kind;
        this.store = store;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AuthRoute.EmailConfirm confirm;
                ru.evtatia.sdk.auth.email.confirm.Retry action = new ru.evtatia.sdk.auth.email.confirm.Retry(
                        (confirm = this.route).getProcessType(), confirm.getProcessId());
                store.e(action);
                return Unit.INSTANCE;
            }
            case 1: {
                AuthRoute.EmailConfirm confirm;
                ru.evtatia.sdk.auth.email.confirm.Submit action = new ru.evtatia.sdk.auth.email.confirm.Submit(
                        (confirm = this.route).getProcessType(), confirm.getProcessId());
                store.e(action);
                return Unit.INSTANCE;
            }
            default: {
                AuthRoute.EmailConfirm confirm;
                // Only this branch reads getExpireAt().getValue(), so the route's expiry must be
                // non-null when kind is outside 0 and 1.
                ru.evtatia.sdk.auth.email.confirm.CheckExpiration action = new ru.evtatia.sdk.auth.email.confirm.CheckExpiration(
                        (confirm = this.route).getProcessType(),
                        confirm.getProcessId(),
                        confirm.getExpireAt().getValue());
                store.e(action);
                return Unit.INSTANCE;
            }
        }
    }
}
