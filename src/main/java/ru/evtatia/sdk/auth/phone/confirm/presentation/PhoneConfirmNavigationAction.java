/*
 * Dispatches a phone-confirm action to the event sink when invoked. Kind 0 sends a retry action
 * and any other kind sends a process action, both built from the route's process type and id.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmProcessAction;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmRetryAction;
import ru.evtatia.sdk.auth.router.AuthRoute;

import app.pipeline.EventSink;

public final class PhoneConfirmNavigationAction implements Function0 {
    public final int kind;
    public final EventSink $store;
    public final AuthRoute.PhoneConfirm $this_with;

    public PhoneConfirmNavigationAction(EventSink store, AuthRoute.PhoneConfirm phoneConfirm, int kind) {
        this.kind = kind;
        this.$store = store;
        this.$this_with = phoneConfirm;
    }

    @Override
    public final Object invoke() {
        AuthRoute.PhoneConfirm phoneConfirm;
        EventSink eventSink = this.$store;
        int i = this.kind;
        switch (i) {
            case 0:
                // Type and id are read from the route on each call, so each dispatch reflects the
                // route object's values at that moment rather than at construction.
                phoneConfirm = this.$this_with;
                eventSink.dispatch(new PhoneConfirmRetryAction(phoneConfirm.getProcessType(), phoneConfirm.getProcessId()));
                return Unit.INSTANCE;
            default:
                phoneConfirm = this.$this_with;
                eventSink.dispatch(new PhoneConfirmProcessAction(phoneConfirm.getProcessType(), phoneConfirm.getProcessId()));
                return Unit.INSTANCE;
        }
    }
}
