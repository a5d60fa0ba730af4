/*
 * Click handler that sends either a start-registration event or a start-login event, each carrying
 * the not-found route's process id, to the event sink.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

import app.pipeline.EventSink;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.oauth.notFound.StartLogin;
import ru.evtatia.sdk.auth.oauth.notFound.StartRegistration;
import ru.evtatia.sdk.auth.router.AuthRoute;

// Shared click lambda; classId selects registration or login.
public final class OauthNotFoundAction implements Function0 {
    public final int classId;
    public final EventSink router;
    public final AuthRoute.OauthNotFound route;

    public OauthNotFoundAction(EventSink router, AuthRoute.OauthNotFound route, int classId) {
        this.classId = classId;
        this.router = router;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Only id 0 sends StartRegistration; every other id, such as 1, sends StartLogin. The
        // process id is read from the route at click time, not at construction.
        switch (classId) {
            case 0:
                router.send(new StartRegistration(route.getProcessId()));
                return Unit.INSTANCE;
            default:
                router.send(new StartLogin(route.getProcessId()));
                return Unit.INSTANCE;
        }
    }
}
