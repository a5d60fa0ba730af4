/*
 * Handles one finishing event per call as a Kotlin suspend lambda of two arguments: invoke builds
 * a fresh instance through create, which stores the event, and then runs invokeSuspend on it. A
 * ShowNextStep or ShowNextRegistrationStep event sends the router to the matching next step along
 * with the captured success route. A Finish event hands its access token and user account to
 * onAccountReady. The body never suspends and returns Unit whenever it does not throw.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.finishing.success.Finish;
import ru.evtatia.sdk.auth.finishing.success.FinishingEvent;
import ru.evtatia.sdk.auth.finishing.success.ShowNextRegistrationStep;
import ru.evtatia.sdk.auth.finishing.success.ShowNextStep;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter2;

public final class FinishingSuccessCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create after construction and read by invokeSuspend; an instance built directly keeps
     * it null, and a null event falls to the final else and throws NoWhenBranchMatchedException.
     */
    public Object event;
    public final AuthRouter2 router;
    public final AuthRoute.AuthFinishingSuccess successRoute;
    public final Function2 onAccountReady;

    public FinishingSuccessCollector(AuthRouter2 router, AuthRoute.AuthFinishingSuccess successRoute,
                                     Function2 onAccountReady, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.successRoute = successRoute;
        this.onAccountReady = onAccountReady;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // An argument that is not a FinishingEvent fails the cast with ClassCastException; Unit is
        // passed as the result, so throwOnFailure in invokeSuspend cannot throw on this path.
        return ((FinishingSuccessCollector) create((FinishingEvent) event, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but not used, because no branch below suspends;
        // throwOnFailure rethrows when result holds a failure.
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        FinishingEvent event = (FinishingEvent) this.event;
        boolean isNextStep = event instanceof ShowNextStep;
        AuthRoute.AuthFinishingSuccess successRoute = this.successRoute;
        AuthRouter2 router = this.router;
        if (isNextStep) {
            router.showNextStep(((ShowNextStep) event).getProcess(), successRoute);
        } else if (event instanceof ShowNextRegistrationStep) {
            router.showNextRegistrationStep(((ShowNextRegistrationStep) event).getProcess(), successRoute);
        } else {
            // Any FinishingEvent other than the three handled types ends here with
            // NoWhenBranchMatchedException.
            if (!(event instanceof Finish)) {
                throw new NoWhenBranchMatchedException();
            }
            Finish finishEvent = (Finish) event;
            String accessToken = finishEvent.getAccessToken();
            UserAccount userAccount = finishEvent.getUserAccount();
            onAccountReady.invoke(accessToken, userAccount);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        // Copies the three captured values into a new instance, so each event runs on its own
        // object and this instance's event field is not overwritten.
        AuthRoute.AuthFinishingSuccess successRoute = this.successRoute;
        Function2 onAccountReady = this.onAccountReady;
        FinishingSuccessCollector collector = new FinishingSuccessCollector(this.router, successRoute, onAccountReady, continuation);
        collector.event = event;
        return collector;
    }
}
