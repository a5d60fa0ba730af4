/*
 * Each time it is invoked, emits into an event sink one of two actions built from a
 * password-create route.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.pipeline.EventSink;

import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.password.create.ProcessDetailsAction;
import ru.evtatia.sdk.auth.password.create.ProcessTypeAction;
import ru.evtatia.sdk.auth.router.AuthRoute;

public final class PasswordCreateRouteAction implements Function0 {
    // Selects which of the two route callbacks this instance runs.
    public final int $kind;
    public final EventSink $emitter;
    public final AuthRoute.PasswordCreate $route;

    public PasswordCreateRouteAction(EventSink emitter, AuthRoute.PasswordCreate route, int kind) {
        this.$kind = kind;
        this.$emitter = emitter;
        this.$route = route;
    }

    @Override
    public final Object invoke() {
        // Kind 0 emits only the process type; every other value, such as 1 or -1, emits the fuller
        // details action.
        switch (this.$kind) {
            case 0:
                this.$emitter.emit(new ProcessTypeAction(this.$route.getProcessType()));
                return Unit.INSTANCE;
            default: {
                AuthRoute.PasswordCreate route = this.$route;
                WrappedOffsetDateTime expireAt;
                // The expiry is unwrapped only when present. A route with no expireAt sends null
                // as the third argument instead of failing.
                this.$emitter.emit(new ProcessDetailsAction(route.getProcessType(), route.getProcessId(),
                        (expireAt = route.getExpireAt()) != null ? expireAt.getValue() : null));
                return Unit.INSTANCE;
            }
        }
    }
}
