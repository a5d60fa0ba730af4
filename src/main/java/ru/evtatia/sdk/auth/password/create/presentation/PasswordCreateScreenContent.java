/*
 * Captures every argument the password-create screen needs and replays them into
 * PasswordCreateScreenKt.PasswordCreateScreen when invoked with a composer. The view state, state
 * channel, hint flag, both configs, process and product types and seven callbacks are stored at
 * construction. They are passed on unchanged in the same order, followed by the composer and the
 * two masks. invoke unboxes the changed argument, delegates to render and returns Unit.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import f0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import kotlinx.coroutines.channels.Channel;

public final class PasswordCreateScreenContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onSubmit;
    public final Function0<Unit> $onToggle;
    public final Function1<? super Boolean, Unit> $onToggleHint;
    public final Function1<? super String, Unit> $onToggleRepeatHint;
    public final Function1<? super String, Unit> $onUpdatePassword;
    public final Function1<? super String, Unit> $onUpdateRepeat;
    public final ProcessType $processType;
    public final Config.ProductType $productType;
    public final RemoteConfig $remoteConfig;
    public final boolean $showHint;
    public final Channel $state;
    public final Content $viewState;

    /**
     * screenState is stored as $state. The callbacks must arrive in the order onBack,
     * onUpdatePassword, onUpdateRepeat, onSubmit, onToggleHint, onToggle, onToggleRepeatHint. The
     * three String callbacks share a type, so swapping any of them at a call site would compile
     * but exchange their roles.
     */
    public PasswordCreateScreenContent(Content viewState, Channel screenState, boolean showHint, RemoteConfig remoteConfig, ProcessType processType, Config.ProductType productType, Function0<Unit> onBack, Function1<? super String, Unit> onUpdatePassword, Function1<? super String, Unit> onUpdateRepeat, Function0<Unit> onSubmit, Function1<? super Boolean, Unit> onToggleHint, Function0<Unit> onToggle, Function1<? super String, Unit> onToggleRepeatHint, int changed, int defaults) {
        this.$viewState = viewState;
        this.$state = screenState;
        this.$showHint = showHint;
        this.$remoteConfig = remoteConfig;
        this.$processType = processType;
        this.$productType = productType;
        this.$onBack = onBack;
        this.$onUpdatePassword = onUpdatePassword;
        this.$onUpdateRepeat = onUpdateRepeat;
        this.$onSubmit = onSubmit;
        this.$onToggleHint = onToggleHint;
        this.$onToggle = onToggle;
        this.$onToggleRepeatHint = onToggleRepeatHint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(o_2 composer, int changed) {
        // The stored changed mask gets its lowest bit set and the defaults mask is passed as is,
        // each through b_2.y; a changed of 8 goes in as 9.
        PasswordCreateScreenKt.PasswordCreateScreen(this.$viewState, this.$state, this.$showHint, this.$remoteConfig, this.$processType, this.$productType, this.$onBack, this.$onUpdatePassword, this.$onUpdateRepeat, this.$onSubmit, this.$onToggleHint, this.$onToggle, this.$onToggleRepeatHint, composer, f0.b_2.y(this.$$changed | 1), f0.b_2.y(this.$$default));
    }
}
