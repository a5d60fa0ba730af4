/*
 * Captures every argument of PasswordEnterView so the enter-password screen can be drawn again as
 * a two-argument callback. invoke casts its arguments to o_2 and Number and delegates to render,
 * which passes the captured values straight through. All fields are final and set once by the
 * constructor.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import f0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PasswordEnterContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Account $account;
    public final Function0<Unit> $onForgot;
    public final Function0<Unit> $onSubmit;
    public final Function1<? super String, Unit> $passwordState;
    public final ProcessType $processType;
    public final Config.ProductType $productType;
    public final RemoteConfig $remoteConfig;
    public final boolean $showHint;
    public final MutableSharedFlow<notice.Notice> $state;
    public final Function1<? super String, Unit> $visibilityState;
    public final boolean isLocked;
    public final PasswordEnterViewState $AppContext;
    public final AuthUtils $resources;

    /**
     * Parameter order decides the mapping. z is showHint and z2 is isLocked, authUtils goes to
     * $resources, function0 is onForgot and function02 is onSubmit, function1 is passwordState and
     * function12 is visibilityState. A caller can swap same-typed neighbours without any compile
     * error.
     */
    public PasswordEnterContent(PasswordEnterViewState appContext, MutableSharedFlow<notice.Notice> screenState, RemoteConfig remoteConfig, boolean z, ProcessType processType, Config.ProductType productType, Account account, boolean z2, AuthUtils authUtils, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, int i, int i2) {
        this.$AppContext = appContext;
        this.$state = screenState;
        this.$remoteConfig = remoteConfig;
        this.$showHint = z;
        this.$processType = processType;
        this.$productType = productType;
        this.$account = account;
        this.isLocked = z2;
        this.$resources = authUtils;
        this.$onForgot = function0;
        this.$onSubmit = function02;
        this.$passwordState = function1;
        this.$visibilityState = function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is unused. $$changed is forwarded with bit 0 set (0 becomes 1), and
     * $$default is forwarded through f0.b_2.y as is. The thirteen captured values keep
     * PasswordEnterView's parameter order.
     */
    public final void render(o_2 composer, int i) {
        PasswordEnterViewKt.PasswordEnterView(this.$AppContext, this.$state, this.$remoteConfig, this.$showHint, this.$processType, this.$productType, this.$account, this.isLocked, this.$resources, this.$onForgot, this.$onSubmit, this.$passwordState, this.$visibilityState, composer, f0.b_2.y(this.$$changed | 1), f0.b_2.y(this.$$default));
    }
}
