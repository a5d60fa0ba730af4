/*
 * Click callback for the phone-confirm screen that turns a press into a store action, built from
 * the route's process type and process id.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmProcessAction;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmRetryAction;
import ru.evtatia.sdk.auth.router.AuthRoute;

import app.pipeline.EventSink;

public final class PhoneConfirmNavigationAction implements Function0 {
    /**
     * 0 makes invoke dispatch PhoneConfirmRetryAction. Any other value, such as 1 or -1,
     * dispatches PhoneConfirmProcessAction.
     */
    public final int kind;
    public final EventSink $store;
    public final AuthRoute.PhoneConfirm $route;

    public PhoneConfirmNavigationAction(EventSink store, AuthRoute.PhoneConfirm route, int kind) {
        this.kind = kind;
        this.$store = store;
        this.$route = route;
    }

    @Override
    public final Object invoke() {
        AuthRoute.PhoneConfirm route;
        switch (this.kind) {
            case 0:
                // The route's getters are called on each invoke, so the action carries what they
                // return at click time.
                route = this.$route;
                this.$store.dispatch(new PhoneConfirmRetryAction(route.getProcessType(), route.getProcessId()));
                return Unit.INSTANCE;
            default:
                route = this.$route;
                this.$store.dispatch(new PhoneConfirmProcessAction(route.getProcessType(), route.getProcessId()));
                return Unit.INSTANCE;
        }
    }
}
