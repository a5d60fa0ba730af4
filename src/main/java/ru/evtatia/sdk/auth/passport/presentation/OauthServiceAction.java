/*
 * Click handler bound to one OAuth provider that sends either a selected event or an opened event
 * for that provider to the event sink.
 */
package ru.evtatia.sdk.auth.passport.presentation;

import app.pipeline.EventSink;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.passport.OauthServiceOpened;
import ru.evtatia.sdk.auth.passport.OauthServiceSelected;

// Shared click lambda; classId selects which event is sent for the provider.
public final class OauthServiceAction implements Function0 {
    public final int classId;
    public final EventSink router;
    public final OauthServiceProvider provider;

    public OauthServiceAction(EventSink router, OauthServiceProvider provider, int classId) {
        this.classId = classId;
        this.router = router;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Id 0 sends OauthServiceSelected, and any other id, for example 1 or 7, sends
        // OauthServiceOpened. Both events carry the same stored provider reference.
        switch (classId) {
            case 0:
                router.send(new OauthServiceSelected(provider));
                return Unit.INSTANCE;
            default:
                router.send(new OauthServiceOpened(provider));
                return Unit.INSTANCE;
        }
    }
}
