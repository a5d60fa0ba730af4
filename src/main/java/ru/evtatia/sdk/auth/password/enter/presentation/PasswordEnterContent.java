/*
 * Captures the arguments for the password-entry view and replays them into
 * PasswordEnterViewKt.PasswordEnterView when invoked with a composer. The view state, notice flow,
 * remote config, two visibility flags, process and product types, account, AuthUtils and four
 * callbacks are stored once. They are forwarded in constructor order, followed by the composer and
 * the two masks. invoke unboxes the changed argument, delegates to render and returns Unit.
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
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onForgot;
    public final Function1<? super String, Unit> $onPasswordChanged;
    public final ProcessType $processType;
    public final Config.ProductType $productType;
    public final RemoteConfig $remoteConfig;
    public final boolean $showBackButton;
    public final MutableSharedFlow<notice.Notice> $notices;
    public final Function1<? super String, Unit> $onSubmit;
    /**
     * Forwarded as the eighth argument, right after the account and before AuthUtils.
     */
    public final boolean showServices;
    public final PasswordEnterViewState $viewState;
    public final AuthUtils $authUtils;

    /**
     * The parameter order matches the order PasswordEnterScreen takes. The first boolean becomes
     * showBackButton and the second becomes showServices, so swapping them swaps the two.
     */
    public PasswordEnterContent(PasswordEnterViewState viewState, MutableSharedFlow<notice.Notice> notices, RemoteConfig remoteConfig, boolean showBackButton, ProcessType processType, Config.ProductType productType, Account account, boolean showServices, AuthUtils authUtils, Function0<Unit> onBack, Function0<Unit> onForgot, Function1<? super String, Unit> onPasswordChanged, Function1<? super String, Unit> onSubmit, int changed, int defaults) {
        this.$viewState = viewState;
        this.$notices = notices;
        this.$remoteConfig = remoteConfig;
        this.$showBackButton = showBackButton;
        this.$processType = processType;
        this.$productType = productType;
        this.$account = account;
        this.showServices = showServices;
        this.$authUtils = authUtils;
        this.$onBack = onBack;
        this.$onForgot = onForgot;
        // onPasswordChanged and onSubmit share the String callback type, so exchanging them at a
        // call site compiles but swaps their roles.
        this.$onPasswordChanged = onPasswordChanged;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(o_2 composer, int changed) {
        // The stored changed mask is sent with its lowest bit set and the defaults mask unchanged,
        // both through b_2.y; a changed of 0 goes in as 1.
        PasswordEnterViewKt.PasswordEnterView(this.$viewState, this.$notices, this.$remoteConfig, this.$showBackButton, this.$processType, this.$productType, this.$account, this.showServices, this.$authUtils, this.$onBack, this.$onForgot, this.$onPasswordChanged, this.$onSubmit, composer, f0.b_2.y(this.$$changed | 1), f0.b_2.y(this.$$default));
    }
}
