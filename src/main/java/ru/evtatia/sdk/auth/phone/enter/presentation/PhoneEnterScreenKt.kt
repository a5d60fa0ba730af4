/*
 * Composes the phone-entry screen. It keeps holders for the country sheet flag, the selected
 * country, the identification sheet flag, bottom sheet data and wait-confirm info, and gives them
 * to PhoneEnterEffectHandler, which is paired with viewModel.c. It renders state from viewModel.b
 * through PhoneEnterScaffold, then draws each sheet only while its holder says so. Most remembered
 * objects follow one pattern: the value from K() is reused unless it is `empty` or an input check
 * reports a change; in that case a new one is built and passed to h0. The effects object is shared
 * by the scaffold, both handlers and the passport sheet.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import B.J_2
import B.O_2
import Kb.y_2
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.e0_2
import c0.N_2
import app.ui.util.i0_2
import auth.navigation.C_2
import auth.navigation.W_2
import auth.navigation.b0_2
import auth.navigation.s0_2
import auth.navigation.t_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.PhoneIdentifier
import ru.evtatia.sdk.auth.PrefilledData
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.ApiModelLambdas
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmActionLambdas
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmInputLambdas
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmRestartLambdas
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmSheetLambdas
import ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessLambdas
import ru.evtatia.sdk.auth.login.presentation.LoginLambdas
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.BottomSheetData
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PassportBottomSheet
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmLambdas
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.IdentificationInfoProvider
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmInfo
import app.pipeline.u_2

/**
 * The changed argument holds one 3-bit slot per parameter, in parameter order, starting at bit 1.
 * For each slot the caller left at zero, the code below sets the slot's higher bit when the check
 * on that parameter returns true, and its lower bit otherwise.
 */
fun EnterScreen(
    viewModel: u_2,
    route: AuthRoute.PhoneEnter,
    config: Config,
    oauthLinkStatus: OauthResult.OauthLinkStatus?,
    identificationInfoProvider: IdentificationInfoProvider,
    resultData: ResultData,
    router: AuthRouter,
    showIdentificationInfo: pa.a_2,
    composer: f0.o_2,
    changed: Int
) {
    val composerImpl = composer as t_2
    composerImpl.Y(-1663913755)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(route)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(config)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(oauthLinkStatus)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(identificationInfoProvider)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(resultData)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // The router slot alone picks its check from bit 0x200000 of changed: f(router) when that
        // bit is clear, h(router) when it is set.
        val routerChanged = if ((changed and 0x200000) == 0) composerImpl.f(router) else composerImpl.h(router)
        dirty = dirty or (if (routerChanged) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(showIdentificationInfo)) 8388608 else 4194304)
    }
    // 0x492493 covers bit 0 plus the lower bit of all eight slots, so the comparison needs bit 0
    // clear and every slot at its lower value. Example: changed 0 with every check false gives
    // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, a match, so z() decides. A single true
    // check, say on viewModel, puts 4 in place of 2 and forces the full body.
    if ((dirty and 0x492493) == 4793490 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.W(855508492)
        // Built only when K() returns `empty`, with no input check, unlike most remembered values
        // here.
        var effectsValue = composerImpl.K()
        val empty: W_2 = f0.n_2.a
        if (effectsValue === empty) {
            effectsValue = Mc.h_2.a(0, 7, null)
            composerImpl.h0(effectsValue)
        }
        val effects = effectsValue as Mb.l_2
        composerImpl.p(false)
        // The scope from f0.b_2.l is wrapped in C_2 once and read back through its a field; it is
        // passed to the sheet lambdas below.
        var scopeValue = composerImpl.K()
        if (scopeValue === empty) {
            val scope: y_2 = f0.b_2.l(composerImpl)
            val scopeHolder = C_2(scope)
            composerImpl.h0(scopeHolder)
            scopeValue = scopeHolder
        }
        val coroutineScope: y_2 = (scopeValue as C_2).a
        val prefilledData: PrefilledData? = config.prefilledData
        val phone: PhoneIdentifier? = prefilledData?.phone
        // Null when prefilledData, its phone, or that phone's countryCode is null.
        val countryCode: String? = phone?.countryCode
        composerImpl.W(855515990)
        val phoneChanged = composerImpl.h(route) or composerImpl.f(phone)
        var phoneFactoryValue = composerImpl.K()
        // Rebuilt when the route or prefilled-phone check reports a change; c_2.X turns the result
        // into lazyPhone, which the start effect receives.
        if (phoneChanged || phoneFactoryValue === empty) {
            phoneFactoryValue = LoginLambdas(3, route, phone)
            composerImpl.h0(phoneFactoryValue)
        }
        val phoneFactory = phoneFactoryValue as pa.a_2
        composerImpl.p(false)
        val lazyPhone: ba.p_2 = com.bumptech.glide.c_2.X(phoneFactory)
        val saveableInputs = arrayOf<Any?>()
        composerImpl.W(855519751)
        var sheetFlagFactoryValue = composerImpl.K()
        if (sheetFlagFactoryValue === empty) {
            sheetFlagFactoryValue = ApiModelLambdas(21)
            composerImpl.h0(sheetFlagFactoryValue)
        }
        val sheetFlagFactory = sheetFlagFactoryValue as pa.a_2
        composerImpl.p(false)
        // Given an empty input array and a factory stored once, p0.l_2.c yields the holder that is
        // read below as a Boolean to show the identification sheet.
        val showIdentificationSheet = p0.l_2.c(saveableInputs, null, sheetFlagFactory, composerImpl, 3072, 6) as b0_2<Any?>
        composerImpl.W(855521904)
        var countrySelectionValue = composerImpl.K()
        if (countrySelectionValue === empty) {
            // Starts false; PhoneEnterEffectHandler and both country-sheet lambdas get this same
            // holder.
            countrySelectionValue = f0.b_2.r(false)
            composerImpl.h0(countrySelectionValue)
        }
        val showCountrySelection = countrySelectionValue as b0_2<Any?>
        composerImpl.p(false)
        composerImpl.W(855525819)
        var bottomSheetDataValue = composerImpl.K()
        if (bottomSheetDataValue === empty) {
            // Null means no passport bottom sheet; the LoginLambdas(4) callback and the dismiss
            // lambda both receive this holder.
            bottomSheetDataValue = f0.b_2.r(null)
            composerImpl.h0(bottomSheetDataValue)
        }
        val bottomSheetDataState = bottomSheetDataValue as b0_2<Any?>
        composerImpl.p(false)
        composerImpl.W(855529755)
        var waitConfirmValue = composerImpl.K()
        if (waitConfirmValue === empty) {
            // Null means no wait-confirm sheet; the effect handler and the dismiss lambda receive
            // this holder.
            waitConfirmValue = f0.b_2.r(null)
            composerImpl.h0(waitConfirmValue)
        }
        val waitConfirmState = waitConfirmValue as b0_2<Any?>
        composerImpl.p(false)
        composerImpl.W(855532818)
        var selectedCountryValue = composerImpl.K()
        if (selectedCountryValue === empty) {
            // Seeded from route.countryCallingCodes only when the slot is `empty`, so a later
            // route does not reset the chosen country.
            selectedCountryValue = f0.b_2.r(ca.n_2.v0(route.countryCallingCodes))
            composerImpl.h0(selectedCountryValue)
        }
        val selectedCountry = selectedCountryValue as b0_2<Any?>
        composerImpl.p(false)
        // Three separate states, one each for the country, passport and wait-confirm sheets.
        val countrySheetState: c0.b0_2 = N_2.f(composerImpl)
        val bottomSheetState: c0.b0_2 = N_2.f(composerImpl)
        val waitConfirmSheetState: c0.b0_2 = N_2.f(composerImpl)
        val contract = e0_2(3)
        composerImpl.W(855545883)
        // routerDirty is 1048576 exactly when the router slot's check was true; otherwise, if bit
        // 0x200000 is set, h(router) is called again. The same test gates the activity-result
        // callback, the effect handler and onBack.
        val routerDirty = dirty and 0x380000
        val onActivityResultChanged = composerImpl.h(viewModel) or composerImpl.h(route) or
            (routerDirty == 1048576 || (dirty and 0x200000) != 0 && composerImpl.h(router))
        var onActivityResultValue = composerImpl.K()
        if (onActivityResultChanged || onActivityResultValue === empty) {
            // Rebuilt when viewModel, route or router changes, then passed with contract e0_2(3)
            // to e_2.K to make the launcher.
            onActivityResultValue = B.a_2(viewModel, route, router, 19)
            composerImpl.h0(onActivityResultValue)
        }
        val onActivityResult = onActivityResultValue as pa.k_2
        composerImpl.p(false)
        val launcher: f.o_2 = com.bumptech.glide.e_2.K(contract, onActivityResult, composerImpl)
        // A new PhoneEnterActionHandler is made on every pass through this branch and goes into
        // the f(actionHandler) check.
        val actionHandler = PhoneEnterActionHandler(viewModel, route)
        val viewModelEffects: Mb.l_2 = viewModel.c
        composerImpl.W(855623787)
        // (dirty and 0x1c00000) == 8388608 means the showIdentificationInfo slot's check was true;
        // either that or any of the listed checks rebuilds the handler.
        val effectHandlerChanged = ((dirty and 0x1c00000) == 8388608) or
            (composerImpl.f(showIdentificationSheet) or composerImpl.h(effects) or
                composerImpl.h(identificationInfoProvider) or composerImpl.h(resultData) or
                (routerDirty == 1048576 || (dirty and 0x200000) != 0 && composerImpl.h(router)) or
                composerImpl.h(route) or composerImpl.f(actionHandler) or composerImpl.h(launcher) or
                composerImpl.h(context) or composerImpl.h(config))
        var effectHandlerValue = composerImpl.K()
        if (effectHandlerChanged || effectHandlerValue === empty) {
            // The handler receives the same holders that decide, further down, which sheets are
            // drawn.
            effectHandlerValue = PhoneEnterEffectHandler(
                effects, identificationInfoProvider, router, showIdentificationInfo, showCountrySelection,
                selectedCountry, showIdentificationSheet, waitConfirmState, resultData, route, actionHandler,
                launcher, context, config, null
            )
            composerImpl.h0(effectHandlerValue)
        }
        val onEffect = effectHandlerValue as pa.n_2
        composerImpl.p(false)
        // viewModel.c is paired here with onEffect; viewModel.d is paired below with
        // onNotification.
        k4.a_2.P(viewModelEffects, onEffect, composerImpl, 0)
        val viewModelNotifications: Mb.l_2 = viewModel.d
        composerImpl.W(855671528)
        val notificationHandlerChanged = composerImpl.h(effects) or composerImpl.h(context)
        var notificationHandlerValue = composerImpl.K()
        if (notificationHandlerChanged || notificationHandlerValue === empty) {
            // Rebuilt only when effects or context changes; those two values are all the
            // notification handler gets.
            notificationHandlerValue = PhoneEnterNotificationHandler(effects, context, null)
            composerImpl.h0(notificationHandlerValue)
        }
        val onNotification = notificationHandlerValue as pa.n_2
        composerImpl.p(false)
        k4.a_2.P(viewModelNotifications, onNotification, composerImpl, 0)
        val states: Nb.i_2 = viewModel.b
        composerImpl.W(855677719)
        var stateMapperValue = composerImpl.K()
        if (stateMapperValue === empty) {
            stateMapperValue = FinishingSuccessLambdas(20)
            composerImpl.h0(stateMapperValue)
        }
        val stateMapper = stateMapperValue as pa.k_2
        composerImpl.p(false)
        // PhoneEnterInitial is the starting value passed with viewModel.b and the once-built
        // FinishingSuccessLambdas(20); the resulting value must be a PhoneEnterViewModel, or the
        // cast throws.
        val state = k4.a_2.Q(states, PhoneEnterInitial, stateMapper, composerImpl, 432).value as PhoneEnterViewModel
        // False for an empty countryCallingCodes list.
        val hasCountryCodes = !route.countryCallingCodes.isEmpty()
        val processType: ProcessType = route.processType
        composerImpl.W(855686501)
        val backChanged = routerDirty == 1048576 || (dirty and 0x200000) != 0 && composerImpl.h(router)
        var backValue = composerImpl.K()
        if (backChanged || backValue === empty) {
            // A bound reference to router.back(), rebuilt only when the router test reports a
            // change, so onBack follows a new router.
            backValue = PhoneEnterFunctionReference(0, 0, AuthRouter::class.java, router, "back", "back()V")
            composerImpl.h0(backValue)
        }
        val onBack = backValue as pa.a_2
        composerImpl.p(false)
        composerImpl.W(855688157)
        val confirmChanged = composerImpl.h(viewModel)
        var confirmValue = composerImpl.K()
        if (confirmChanged || confirmValue === empty) {
            confirmValue = EmailConfirmActionLambdas(viewModel, 26)
            composerImpl.h0(confirmValue)
        }
        val onConfirm = confirmValue as pa.a_2
        composerImpl.p(false)
        composerImpl.W(855691755)
        val phoneInputChanged = composerImpl.h(viewModel) or composerImpl.h(route)
        var phoneInputValue = composerImpl.K()
        if (phoneInputChanged || phoneInputValue === empty) {
            phoneInputValue = ch.a_2(16, viewModel, route)
            composerImpl.h0(phoneInputValue)
        }
        val onPhoneChanged = phoneInputValue as pa.k_2
        composerImpl.p(false)
        composerImpl.W(855702850)
        val bottomSheetChanged = composerImpl.h(context)
        var bottomSheetValue = composerImpl.K()
        if (bottomSheetChanged || bottomSheetValue === empty) {
            // Gets context and the bottom sheet data holder; rebuilt only when context changes.
            bottomSheetValue = LoginLambdas(4, context, bottomSheetDataState)
            composerImpl.h0(bottomSheetValue)
        }
        val onShowBottomSheet = bottomSheetValue as pa.a_2
        composerImpl.p(false)
        composerImpl.W(855710246)
        val viewModelInputChanged = composerImpl.h(viewModel)
        var viewModelInputValue = composerImpl.K()
        if (viewModelInputChanged || viewModelInputValue === empty) {
            viewModelInputValue = EmailConfirmInputLambdas(viewModel, 12)
            composerImpl.h0(viewModelInputValue)
        }
        val onViewModelInput = viewModelInputValue as pa.k_2
        composerImpl.p(false)
        // (dirty and 0x380) keeps the config slot at bits 7-9, and shifting left by 3 moves the
        // oauthLinkStatus slot from bits 10-12 to bits 13-15, matching their places as the third
        // and fifth scaffold parameters. Example: config and oauthLinkStatus checks both true give
        // 256 | (2048 shl 3) = 16640.
        PhoneEnterScaffold(
            state, effects, config, processType, oauthLinkStatus, hasCountryCodes, onBack, onConfirm,
            onPhoneChanged, onShowBottomSheet, onViewModelInput, composerImpl,
            (dirty and 0x380) or ((dirty shl 3) and 0xe000), 0
        )
        composerImpl.W(855714237)
        // Drawn only while showCountrySelection holds true; requireNotNull throws
        // IllegalArgumentException if the selected country holder is null.
        if (showCountrySelection.value as Boolean) {
            val countryList = gf.a_2(route.countryCallingCodes)
            val countryCallingCodes: List<CountryCallingCode> = route.countryCallingCodes
            val currentCountry = requireNotNull(selectedCountry.value as CountryCallingCode?)
            composerImpl.W(855723593)
            // The select and dismiss callbacks share the sheet state, scope, viewModel and
            // visibility holder, and are rebuilt when the sheet state, scope or viewModel check
            // reports a change.
            val countrySelectedChanged = composerImpl.f(countrySheetState) or composerImpl.h(coroutineScope) or
                composerImpl.h(viewModel)
            var countrySelectedValue = composerImpl.K()
            if (countrySelectedChanged || countrySelectedValue === empty) {
                countrySelectedValue = J_2(countrySheetState, coroutineScope, viewModel, showCountrySelection)
                composerImpl.h0(countrySelectedValue)
            }
            val onCountrySelected = countrySelectedValue as pa.k_2
            composerImpl.p(false)
            composerImpl.W(855734061)
            val countryDismissChanged = composerImpl.f(countrySheetState) or composerImpl.h(coroutineScope) or
                composerImpl.h(viewModel)
            var countryDismissValue = composerImpl.K()
            if (countryDismissChanged || countryDismissValue === empty) {
                countryDismissValue = O_2(countrySheetState, coroutineScope, viewModel, showCountrySelection, 3)
                composerImpl.h0(countryDismissValue)
            }
            val onCountryDismiss = countryDismissValue as pa.a_2
            composerImpl.p(false)
            i0_2.j(countryList, countryCallingCodes, currentCountry, onCountrySelected, countrySheetState, onCountryDismiss, composerImpl, 0)
        }
        // Each W call placed before an if is matched by the p(false) after that if, which runs
        // whether or not the branch was taken.
        composerImpl.p(false)
        val bottomSheetData = bottomSheetDataState.value as BottomSheetData?
        composerImpl.W(855743279)
        // Shown only while the holder is non-null; the dismiss lambda receives the holder along
        // with the sheet state and scope.
        if (bottomSheetData != null) {
            composerImpl.W(-228736939)
            val bottomSheetDismissChanged = composerImpl.f(bottomSheetState) or composerImpl.h(coroutineScope)
            var bottomSheetDismissValue = composerImpl.K()
            if (bottomSheetDismissChanged || bottomSheetDismissValue === empty) {
                bottomSheetDismissValue = EmailConfirmSheetLambdas(bottomSheetState, coroutineScope, bottomSheetDataState, 9)
                composerImpl.h0(bottomSheetDismissValue)
            }
            val onBottomSheetDismiss = bottomSheetDismissValue as pa.a_2
            composerImpl.p(false)
            PassportBottomSheet(bottomSheetData, bottomSheetState, effects, onBottomSheetDismiss, composerImpl, 0)
        }
        composerImpl.p(false)
        composerImpl.W(855755765)
        // The confirm callback is rebuilt with viewModel; the dismiss callback gets the visibility
        // holder itself and is rebuilt only when that holder's check reports a change.
        if (showIdentificationSheet.value as Boolean) {
            val identificationProcessType: ProcessType = route.processType
            composerImpl.W(855760806)
            val identificationConfirmChanged = composerImpl.h(viewModel)
            var identificationConfirmValue = composerImpl.K()
            if (identificationConfirmChanged || identificationConfirmValue === empty) {
                identificationConfirmValue = EmailConfirmActionLambdas(viewModel, 25)
                composerImpl.h0(identificationConfirmValue)
            }
            val onIdentificationConfirm = identificationConfirmValue as pa.a_2
            composerImpl.p(false)
            composerImpl.W(855764646)
            val identificationDismissChanged = composerImpl.f(showIdentificationSheet)
            var identificationDismissValue = composerImpl.K()
            if (identificationDismissChanged || identificationDismissValue === empty) {
                identificationDismissValue = PhoneConfirmLambdas(showIdentificationSheet, 3)
                composerImpl.h0(identificationDismissValue)
            }
            val onIdentificationDismiss = identificationDismissValue as pa.a_2
            composerImpl.p(false)
            // (dirty shr 12) and 0xe moves the identificationInfoProvider slot from bits 13-15 to
            // bits 1-3, its first-parameter place: a true check (16384) becomes 4, and a false one
            // (8192) becomes 2.
            C4.u_2.m(
                identificationInfoProvider, identificationProcessType, onIdentificationConfirm,
                onIdentificationDismiss, composerImpl, (dirty shr 12) and 0xe
            )
        }
        composerImpl.p(false)
        val waitConfirmInfo = waitConfirmState.value as WaitConfirmInfo?
        composerImpl.W(855768475)
        // Shown only while waitConfirmState is non-null; the dismiss lambda uses the third sheet
        // state and receives the holder.
        if (waitConfirmInfo != null) {
            composerImpl.W(-228713013)
            val waitConfirmDismissChanged = composerImpl.f(waitConfirmSheetState) or composerImpl.h(coroutineScope)
            var waitConfirmDismissValue = composerImpl.K()
            if (waitConfirmDismissChanged || waitConfirmDismissValue === empty) {
                waitConfirmDismissValue = EmailConfirmSheetLambdas(waitConfirmSheetState, coroutineScope, waitConfirmState, 10)
                composerImpl.h0(waitConfirmDismissValue)
            }
            val onWaitConfirmDismiss = waitConfirmDismissValue as pa.a_2
            composerImpl.p(false)
            n6.d_2.t(waitConfirmInfo, waitConfirmSheetState, onWaitConfirmDismiss, composerImpl, 0)
        }
        composerImpl.p(false)
        composerImpl.W(855780237)
        // The start block is rebuilt when route, countryCode, viewModel, lazyPhone or resultData
        // changes, and is passed with the key Unit to f0.b_2.f.
        val startEffectChanged = composerImpl.h(route) or composerImpl.f(countryCode) or composerImpl.h(viewModel) or
            composerImpl.h(lazyPhone) or composerImpl.h(resultData)
        var startEffectValue = composerImpl.K()
        if (startEffectChanged || startEffectValue === empty) {
            val startEffect = PhoneEnterStartEffect(route, viewModel, resultData, countryCode, lazyPhone, null)
            composerImpl.h0(startEffect)
            startEffectValue = startEffect
        }
        val startBlock = startEffectValue as pa.n_2
        composerImpl.p(false)
        f0.b_2.f(composerImpl, Unit, startBlock)
    }
    // Runs after both the Q() path and the full body. When r() returns non-null, its d field gets
    // a lambda holding every argument and the original changed value, not dirty.
    val restartScope: s0_2? = composerImpl.r()
    if (restartScope != null) {
        restartScope.d = EmailConfirmRestartLambdas(
            viewModel, route, config, oauthLinkStatus, identificationInfoProvider, resultData, router,
            showIdentificationInfo, changed
        )
    }
}
