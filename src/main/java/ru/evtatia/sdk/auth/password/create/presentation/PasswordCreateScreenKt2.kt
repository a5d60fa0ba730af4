/*
 * Composable functions that draw a password-creation screen from a Content value and callbacks.
 * PasswordCreateScreen remembers the notice, password-field and checkbox states and hands them,
 * with state and the callbacks, to C0_2.a through keyed lambdas. showFormContent lays out a column
 * with an optional checkbox row, the action button and an optional agreement text.
 * showValidationRules draws three rule rows, and showWebBankirInfo draws text only for the
 * WEBBANKIR product. Every function packs per-argument change flags into ints, may skip its body
 * when all arguments are reported unchanged, and stores a restart lambda holding the same
 * arguments.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import I.u_2
import I.v_2
import I.w_2

import R0.C_2

import a0.C0_2
import a0.P0_2
import a0.r1_2

import android.view.View

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import c1.V_2

import app.ui.util.i0_2

import auth.navigation.W_2
import auth.navigation.Y0_2
import auth.navigation.Z0_2
import auth.navigation.b0_2
import auth.navigation.o0_2
import auth.navigation.o_2
import auth.navigation.s0_2
import auth.navigation.t_2

import ru.evtatia.sdk.auth.AuthLazyValues
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.InitialValueLambda
import ru.evtatia.sdk.auth.email.confirm.presentation.ToggleStateAction

/**
 * Passes text to n6.d_2.d with a tagged, padded modifier aligned by s0.c_2.n. With both flag slots
 * unchanged, dirty is 2 or 16 = 18, and dirty and 0x13 gives 18, so the body may be skipped. A
 * changed text puts 32 in slot 1, which drops the masked value to 2.
 */
fun showAgreementLink(text: String, composer: o_2, changed: Int) {
    val composerImpl = composer as t_2
    composerImpl.Y(-1714315042)
    // Each argument owns three bits of the flags: bits 1-3 for the first, 4-6 for the second, and
    // so on. A slot the caller already filled is kept; otherwise the composer check writes 4 for
    // changed or 2 for unchanged. Slot 0 here compares the constant w_2.a.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(w_2.a)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(text)) 32 else 16)
    }
    // Skip when nothing changed since the last composition
    if ((dirty and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val modifier = androidx.compose.foundation.layout.b_2.f(
            androidx.compose.foundation.layout.b_2.h(
                androidx.compose.ui.platform.a_2.a(s0.n_2.a, "PasswordCreateScreen.agreementLink"),
                0.0f, ra.a_2.C(composerImpl).e, 0.0f, 0.0f, 13
            ),
            ra.a_2.C(composerImpl).e, 0.0f, 2
        )
        val alignment = s0.c_2.n
        // dirty and 0x70 forwards only text's slot, matching text's place as this call's second
        // argument.
        n6.d_2.d(
            modifier.j(HorizontalAlignElement(alignment)), text,
            V_2.a(ra.a_2.E(composerImpl).p, ra.a_2.A(composerImpl).a.b, 0L, null, 0L, 0L, null, null, 16744446),
            null, 0, null, composerImpl,
            dirty and 0x70, 56
        )
    }
    // When the composer returns a scope, a lambda holding text and the caller's original flags is
    // stored in it so this function can run again with the same input.
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = jh.b_2(text, changed, 4)
    }
}

/**
 * Draws a string-resource text with a modifier built from enabled, Z0.h_2(0) and onClick, but only
 * for WEBBANKIR; any other product emits nothing. Three unchanged slots give 2 + 16 + 128 = 146,
 * the skip value for mask 0x93.
 */
fun showWebBankirInfo(
    productType: Config.ProductType,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: o_2,
    changed: Int
) {
    val composerImpl = composer as t_2
    composerImpl.Y(-1304921779)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(productType)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 32 else 16)
    }
    // The onClick slot is computed inside the test and not kept in dirty, which is read nowhere
    // after this check.
    if (((if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else if (productType == Config.ProductType.WEBBANKIR) {
        val topPadding = ra.a_2.C(composerImpl).e
        val startPadding = ra.a_2.C(composerImpl).e
        val endPadding = ra.a_2.C(composerImpl).e
        val modifier = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.b_2.h(s0.n_2.a, startPadding, topPadding, endPadding, 0.0f, 8),
            enabled, Z0.h_2(0), onClick, 2
        )
        val text = Nd.a_2.j0(composerImpl, 2131951780)
        val style: V_2 = ra.a_2.E(composerImpl).l
        r1_2.b(text, modifier, ra.a_2.A(composerImpl).c.a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = Z.c_2(productType, enabled, onClick, changed, 3)
    }
}

/**
 * Thirteen arguments need two flag ints: changed holds ten three-bit slots for state through
 * onShowPassword, and changed1 holds onGeneratePassword, onActionClick and onOffersClick.
 */
fun PasswordCreateScreen(
    state: Content,
    notices: Mb.w_2<*>,
    isUserProcess: Boolean,
    remoteConfig: RemoteConfig,
    processType: ProcessType,
    productType: Config.ProductType,
    onBack: () -> Unit,
    onFirstPasswordChanged: (String) -> Unit,
    onSecondPasswordChanged: (String) -> Unit,
    onShowPassword: () -> Unit,
    onGeneratePassword: (String) -> Unit,
    onActionClick: () -> Unit,
    onOffersClick: (Boolean) -> Unit,
    composer: o_2,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as t_2
    composerImpl.Y(-696751450)
    var dirty = if ((changed and 6) == 0) changed or (if (composerImpl.f(state)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(notices)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(isUserProcess)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(remoteConfig)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(processType)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.f(productType)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(onBack)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onFirstPasswordChanged)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.h(onSecondPasswordChanged)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.h(onShowPassword)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(onGeneratePassword)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(onActionClick)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(onOffersClick)) 256 else 128)
    }
    // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots. 306783378 is 0x12492492, so
    // the test passes only when every slot reports unchanged and bit 0 is clear; 146 checks
    // dirty1's three slots the same way.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-435107294)
        // K returns the value held at this point of the composition. When only the empty sentinel
        // is found, k4.a_2.c builds the notice host state.
        val remembered = composerImpl.K()
        val empty: W_2 = f0.n_2.a
        val snackbarState = (if (remembered === empty) k4.a_2.c(composerImpl) else remembered) as P0_2
        val noticeScope: th.f_2 = lg.g_2.k(composerImpl, snackbarState, composerImpl, -435103722)
        // ShowNoticeAction captures noticeScope, so it is rebuilt and stored with h0 whenever the
        // composer reports noticeScope as changed.
        val scopeChanged = composerImpl.h(noticeScope)
        var showNotice = composerImpl.K()
        if (scopeChanged || showNotice === empty) {
            showNotice = ShowNoticeAction(noticeScope, null)
            composerImpl.h0(showNotice)
        }
        val noticeAction = showNotice as Function2<*, *, *>
        composerImpl.p(false)
        // Shifting by 3 and masking with 0xe moves notices' slot from bits 4-6 into the callee's
        // first slot; a changed notices sets 32, and 32 shr 3 = 4.
        k4.a_2.P(notices, noticeAction, composerImpl, (dirty shr 3) and 0xe)

        val firstInputs = arrayOf<Any>()
        composerImpl.W(-435100695)
        // True when state's slot holds 4. Both password initializers are then rebuilt so that they
        // capture the current Content.
        val stateChanged = (dirty and 0xe) == 4
        var firstInit = composerImpl.K()
        if (stateChanged || firstInit === empty) {
            firstInit = ContentFieldInitializer(state, 0)
            composerImpl.h0(firstInit)
        }
        val firstInitializer = firstInit as () -> Any?
        composerImpl.p(false)
        // p0.l_2.c gets an empty inputs array and the cached initializer, and its result serves as
        // the first field's state.
        val firstPasswordState = p0.l_2.c(firstInputs, null, firstInitializer, composerImpl, 0, 6) as b0_2<*>

        val secondInputs = arrayOf<Any>()
        composerImpl.W(-435098038)
        var secondInit = composerImpl.K()
        if (stateChanged || secondInit === empty) {
            secondInit = ContentFieldInitializer(state, 1)
            composerImpl.h0(secondInit)
        }
        val secondInitializer = secondInit as () -> Any?
        composerImpl.p(false)
        val secondPasswordState = p0.l_2.c(secondInputs, null, secondInitializer, composerImpl, 0, 6) as b0_2<*>

        val firstAuxInputs = arrayOf<Any>()
        composerImpl.W(-435095141)
        var firstAuxInit = composerImpl.K()
        if (firstAuxInit === empty) {
            // Built only when the slot is empty and never rebuilt, because this branch ignores
            // stateChanged.
            firstAuxInit = InitialValueLambda(17)
            composerImpl.h0(firstAuxInit)
        }
        val firstAuxInitializer = firstAuxInit as () -> Any?
        composerImpl.p(false)
        val firstPasswordAuxState = p0.l_2.c(firstAuxInputs, null, firstAuxInitializer, composerImpl, 3072, 6) as b0_2<*>

        val secondAuxInputs = arrayOf<Any>()
        composerImpl.W(-435092709)
        var secondAuxInit = composerImpl.K()
        if (secondAuxInit === empty) {
            secondAuxInit = InitialValueLambda(18)
            composerImpl.h0(secondAuxInit)
        }
        val secondAuxInitializer = secondAuxInit as () -> Any?
        composerImpl.p(false)
        val secondPasswordAuxState = p0.l_2.c(secondAuxInputs, null, secondAuxInitializer, composerImpl, 3072, 6) as b0_2<*>

        composerImpl.W(-435091069)
        var defaultTrue = composerImpl.K()
        if (defaultTrue === empty) {
            // A Boolean state that starts true, is stored once, and is passed to ScreenBodyContent
            // next to productType.
            defaultTrue = f0.b_2.r(true)
            composerImpl.h0(defaultTrue)
        }
        val defaultTrueState = defaultTrue as b0_2<Boolean>
        composerImpl.p(false)

        val modifier = I.d_2.i(s0.n_2.a)
        val topBar = n0.c_2.d(-1724515455, TopBarContent(processType, onBack), composerImpl)
        val snackbarHost = n0.c_2.d(1775101709, NoticeHostContent(snackbarState, noticeScope), composerImpl)
        composerImpl.W(688974506)
        val colors = composerImpl.j(bh.g_2.a) as bh.k_2
        composerImpl.p(false)
        // The body lambda gets every state built above and all callbacks except onBack, which goes
        // only to TopBarContent; notices is used only by k4.a_2.P.
        C0_2.a(
            modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.c.d, 0L,
            n0.c_2.d(
                431321000,
                ScreenBodyContent(
                    state, processType, productType, defaultTrueState, isUserProcess, remoteConfig, onActionClick,
                    onOffersClick, firstPasswordState, onFirstPasswordChanged, firstPasswordAuxState, onShowPassword,
                    secondPasswordState, secondPasswordAuxState, onGeneratePassword, onSecondPasswordChanged
                ),
                composerImpl
            ),
            composerImpl, 24960, 98282
        )
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        // Both flag ints are kept, so a rerun of this scope sees the same caller-filled slots.
        scope.d = PasswordCreateScreenRestart(
            state, notices, isUserProcess,
            remoteConfig, processType, productType,
            onBack, onFirstPasswordChanged, onSecondPasswordChanged,
            onShowPassword, onGeneratePassword, onActionClick,
            onOffersClick, changed, changed1
        )
    }
}

/**
 * Draws a checkbox row bound to checkedState. A remembered flag starts false and is handed, with
 * the current View, to the effect built by ch.a_2; the row is drawn only while that flag is false.
 * Taps run ToggleStateAction, and the row is disabled while state.isProgress is true.
 */
fun showEmailConfirmation(
    state: Content,
    checkedState: b0_2<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
    composer: o_2,
    changed: Int
) {
    val composerImpl = composer as t_2
    composerImpl.Y(2003906769)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(checkedState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onCheckedChange)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.W(327113907)
        composerImpl.W(136703431)
        var remembered = composerImpl.K()
        val empty: W_2 = f0.n_2.a
        if (remembered === empty) {
            remembered = f0.b_2.r(false)
            composerImpl.h0(remembered)
        }
        val viewListenerState: Y0_2<Boolean> = remembered as b0_2<Boolean>
        composerImpl.p(false)
        val view = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
        composerImpl.W(136707080)
        val viewChanged = composerImpl.h(view)
        var effect = composerImpl.K()
        if (viewChanged || effect === empty) {
            // Rebuilt when the composer reports a different View, so f0.b_2.d receives an effect
            // made for the current view.
            effect = ch.a_2(20, view, viewListenerState)
            composerImpl.h0(effect)
        }
        val effectFactory = effect as Function1<*, *>
        composerImpl.p(false)
        f0.b_2.d(view, effectFactory, composerImpl)
        composerImpl.p(false)
        // When the flag is true nothing is drawn, but the effect registered above stays in place.
        if (!(viewListenerState.value as Boolean)) {
            composerImpl.W(-943981937)
            val dimens = composerImpl.j(bh.g_2.b) as bh.b_2
            composerImpl.p(false)
            val topPadding = dimens.h
            val modifier = androidx.compose.foundation.layout.b_2.h(s0.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val checked = checkedState.value as Boolean
            // The string resource is formatted with AuthLazyValues.lazyText as its only argument.
            val text = Nd.a_2.i0(2131951781, arrayOf<Any>(AuthLazyValues.lazyText.value as String), composerImpl)
            composerImpl.W(-1883904958)
            val typography = composerImpl.j(bh.g_2.c) as bh.i_2
            composerImpl.p(false)
            val baseStyle: V_2 = typography.n
            composerImpl.W(688974506)
            val colors = composerImpl.j(bh.g_2.a) as bh.k_2
            composerImpl.p(false)
            val textStyle = V_2.a(baseStyle, colors.a.b, 0L, null, 0L, 0L, null, null, 16777214)
            val enabled = !state.isProgress
            composerImpl.W(108653781)
            // A changed checkedState sets 32 in bits 4-6, and a changed onCheckedChange sets 256
            // in bits 7-9. Either one makes the cached toggle stale, so a new one is stored.
            val callbacksChanged = (dirty and 0x70) == 32 || (dirty and 0x380) == 256
            var toggle = composerImpl.K()
            if (callbacksChanged || toggle === empty) {
                toggle = ToggleStateAction(checkedState, onCheckedChange)
                composerImpl.h0(toggle)
            }
            val onClick = toggle as () -> Unit
            composerImpl.p(false)
            i0_2.c(text, modifier, checked, enabled, textStyle, onClick, composerImpl, 0)
        }
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = E.g_2(changed, 27, state, checkedState, onCheckedChange)
    }
}

/**
 * Lays out a full-width column padded vertically by dimens.e. It holds the checkbox row (skipped
 * for WEBBANKIR or CHANGE_PASSWORD), the action button, and the agreement link (skipped for
 * CHANGE_PASSWORD and PASSWORD_RECOVERY). The row and the button are disabled while
 * state.isProgress is true.
 */
fun showFormContent(
    state: Content,
    processType: ProcessType,
    productType: Config.ProductType,
    checkedState: b0_2<Boolean>,
    isUserProcess: Boolean,
    remoteConfig: RemoteConfig,
    onActionClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    composer: o_2,
    changed: Int
) {
    val composerImpl = composer as t_2
    composerImpl.Y(1301558840)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(processType)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(productType)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(checkedState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(isUserProcess)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.f(remoteConfig)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(onActionClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onCheckedChange)) 8388608 else 4194304)
    }
    // 0x492493 checks bit 0 and the unchanged bit of all eight slots; 4793490 is 0x492492, the
    // value when every argument is unchanged.
    if ((dirty and 0x492493) == 4793490 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-943981937)
        val dimensLocal: Z0_2 = bh.g_2.b
        val dimens = composerImpl.j(dimensLocal) as bh.b_2
        composerImpl.p(false)
        val verticalPadding = dimens.e
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(s0.n_2.a, 0.0f, verticalPadding, 1)
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnModifier = paddedModifier.j(fillMaxWidth)
        val measurePolicy: v_2 = u_2.a(I.j_2.b, s0.c_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: o0_2 = composerImpl.l()
        val materializedModifier = s0.a_2.c(composerImpl, columnModifier)
        val nodeCompanion: R0.i_2 = R0.j_2.R
        val nodeConstructor: C_2 = R0.i_2.b
        // Emits the column layout node
        composerImpl.a0()
        // When S is set, a node is created from nodeConstructor; otherwise k0 is called for the
        // node already present.
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.k0()
        }
        val setCompositeKeyHash: R0.h_2 = n6.d_2.n(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
        // The composite key hash is written on creation, or when it differs from the value read
        // back with K.
        if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
            o6.o_2.n(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composerImpl)
        }
        f0.b_2.v(composerImpl, materializedModifier, R0.i_2.c)
        composerImpl.W(-958996280)
        if (productType != Config.ProductType.WEBBANKIR && processType != ProcessType.CHANGE_PASSWORD) {
            // The flags are remapped to the callee's slots. State stays in bits 1-3, checkedState
            // moves down from bits 10-12 by 6, and onCheckedChange moves down from bits 22-24 by
            // 15, so a changed 8388608 arrives as 256.
            showEmailConfirmation(
                state, checkedState, onCheckedChange, composerImpl,
                (dirty and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shr 15) and 0x380)
            )
        }
        composerImpl.p(false)
        composerImpl.W(-943981937)
        val buttonDimens = composerImpl.j(dimensLocal) as bh.b_2
        composerImpl.p(false)
        val buttonModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, buttonDimens.e, 0.0f, 2)
        // onActionClick's slot moves from bits 19-21 down by 6 into bits 13-15, so a changed
        // 1048576 arrives as 16384.
        Nd.a_2.h(
            Nd.a_2.j0(composerImpl, 2131951778), buttonModifier, false, !state.isProgress, onActionClick,
            composerImpl, (dirty shr 6) and 0xe000, 4
        )
        composerImpl.W(-958976893)
        if (!Mc.h_2.D(arrayOf(ProcessType.CHANGE_PASSWORD, ProcessType.PASSWORD_RECOVERY)).contains(processType)) {
            // Passing 6 fills slot 0, so the callee keeps it and compares only text. An unchanged
            // text gives 6 or 16 = 22, whose 0x13 mask is 18, which allows a skip.
            showAgreementLink(
                if (isUserProcess) remoteConfig.userWithEmailAgreementTitle else remoteConfig.userAgreementTitle,
                composerImpl,
                6
            )
        }
        composerImpl.p(false)
        // p(true) closes the node opened by a0; the inner group was already closed by p(false).
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = K.b_2(state, processType, productType, checkedState, isUserProcess, remoteConfig, onActionClick, onCheckedChange, changed)
    }
}

/**
 * Draws three rows through a.a_2.i for isValidLength, isValidLetters and isValidNumbersContains,
 * each tagged with a fixed string and padded at start and end by ra.a_2.C's e. The first row's top
 * gap is e, and the other two use b.
 */
fun showValidationRules(
    isValidLength: Boolean,
    isValidLetters: Boolean,
    isValidNumbersContains: Boolean,
    composer: o_2,
    changed: Int
) {
    val composerImpl = composer as t_2
    composerImpl.Y(-1174564864)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(isValidLength)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(isValidLetters)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(isValidNumbersContains)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val modifierCompanion = s0.n_2.a
        val lengthTagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "PasswordCreateScreen.validateLengthView")
        val lengthTop = ra.a_2.C(composerImpl).e
        val lengthModifier = androidx.compose.foundation.layout.b_2.h(
            lengthTagged, ra.a_2.C(composerImpl).e, lengthTop, ra.a_2.C(composerImpl).e, 0.0f, 8
        )
        // Each call gets its boolean's slot in bits 4-6. isValidLength moves up from bits 1-3 by
        // 3, so a changed 4 becomes 32.
        a.a_2.i((dirty shl 3) and 0x70, composerImpl, Nd.a_2.j0(composerImpl, 2131951788), lengthModifier, isValidLength)

        val caseTagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "PasswordCreateScreen.validateCaseView")
        val caseTop = ra.a_2.C(composerImpl).b
        val caseModifier = androidx.compose.foundation.layout.b_2.h(
            caseTagged, ra.a_2.C(composerImpl).e, caseTop, ra.a_2.C(composerImpl).e, 0.0f, 8
        )
        a.a_2.i(dirty and 0x70, composerImpl, Nd.a_2.j0(composerImpl, 2131951786), caseModifier, isValidLetters)

        val numbersTagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "PasswordCreateScreen.validateNumbersView")
        val numbersTop = ra.a_2.C(composerImpl).b
        val numbersModifier = androidx.compose.foundation.layout.b_2.h(
            numbersTagged, ra.a_2.C(composerImpl).e, numbersTop, ra.a_2.C(composerImpl).e, 0.0f, 8
        )
        // isValidNumbersContains moves down from bits 7-9 by 3, so a changed 256 arrives as 32.
        a.a_2.i((dirty shr 3) and 0x70, composerImpl, Nd.a_2.j0(composerImpl, 2131951787), numbersModifier, isValidNumbersContains)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = ValidationRulesRestart(changed, isValidLength, isValidLetters, isValidNumbersContains)
    }
}
