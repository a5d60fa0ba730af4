/*
 * Runs as a coroutine body that builds a q_2 action from the route's process type and passes it to
 * the store's e method. Both create and invoke make a fresh instance that shares the same store
 * and route. invoke starts that instance at once, with Unit as the resume value.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.auth.router.AuthRoute;

public final class EmailConfirmSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final zh.u_2 store;
    public final AuthRoute.EmailConfirm route;

    public EmailConfirmSuspendAction(zh.u_2 store, AuthRoute.EmailConfirm route, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.route = route;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EmailConfirmSuspendAction(store, route, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        // The scope cast is only a type check, because the body never uses the scope.
        return new EmailConfirmSuspendAction(store, route, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.a_2.b(result);
        ru.evtatia.sdk.auth.email.confirm.q_2 action = new ru.evtatia.sdk.auth.email.confirm.q_2(route.getProcessType());
        // The body contains no suspension point, so it completes on the first invokeSuspend call
        // and returns Unit.
        store.e(action);
        return Unit.INSTANCE;
    }
}
