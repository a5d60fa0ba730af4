/*
 * Holds several Compose content bodies in one three-argument function object, with `variant`
 * choosing which body runs. Variant 0 returns a modifier that may carry a drawing block, and every
 * other variant emits layout and returns Unit. Each body first casts the receiver, composer and
 * changed flags, then casts the four captured values to the types that body needs. Remembered
 * values follow one pattern: the slot read from `K()` is reused unless a change check is true or
 * the slot is `emptySlot`, in which case a new value is built and handed to `h0`. Layout nodes are
 * opened with `a0`, then `k` or `k0`, then their properties are set, and they are closed with
 * `p(true)`.
 */
package app.ui.screens

import O.g0_2
import O.u0_2
import S0.d1_2
import a0.r1_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import java.util.Locale
import java.util.logging.Logger
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig

/**
 * Several composable bodies merged into one function object. [variant] selects the body,
 * and the four captured values are read according to it.
 */
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : pa.o_2<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on `variant`, and each branch depends on the captured values being of the types
     * its casts expect, or a ClassCastException follows. Branches 1, 2, 4, 6 and the else branch
     * expect an `I.T_2` receiver, branches 3 and 5 an `I.w_2` receiver, and branch 0 an `s0.q_2`
     * receiver. The `else` branch runs for any variant outside 0 to 6, including negatives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val selector = variant
        // Starts as `s0.n_2.a`. Only branch 0 reassigns it, and branches 2 and 4 read it while it
        // still holds this value, so their padding is applied on top of `s0.n_2.a`.
        var modifier: s0.q_2 = s0.n_2.a
        // Compared by identity (`===`) against what `K()` returns, so a remembered slot that has
        // never been filled is rebuilt even when no change check fired.
        val emptySlot = f0.n_2.a
        return when (selector) {
            0 -> {
                val inputModifier = receiver as s0.q_2
                val composer = composerArg as f0.o_2
                (changedArg as Number).toInt()
                val state = second as g0_2
                val brush = first as z0.F_2
                val value = third as h1.x_2
                val selection = value.b
                val impl = composer as f0.t_2
                impl.W(-84507373)
                val blinkEnabled = impl.j(S0.w0_2.w) as Boolean
                val blinkChanged = impl.g(blinkEnabled)
                // The animation object is keyed only on `blinkEnabled`: flipping that value from
                // true to false makes `g` report a change and builds a fresh `X.k_2`, while an
                // unchanged flag reuses the stored one.
                var animationSlot = impl.K()
                if (blinkChanged || animationSlot === emptySlot) {
                    animationSlot = X.k_2(blinkEnabled)
                    impl.h0(animationSlot)
                }
                val animationState = animationSlot as X.k_2
                // An unspecified solid colour (value 16) means nothing is drawn
                val drawable = !(brush is z0.L_2 && brush.e == 16L)
                // All four conditions must hold for the drawing block to be attached. If any one
                // fails, for example when `drawable` is false because the brush is an `z0.L_2`
                // with `e == 16L`, control takes the else branch and the result stays `s0.n_2.a`
                // rather than `inputModifier`.
                if ((impl.j(S0.w0_2.t) as d1_2 as S0.J0_2).a.value as Boolean && state.b() && c1.U_2.c(selection) && drawable) {
                    impl.W(-707487962)
                    val text = value.a
                    val range = c1.U_2(selection)
                    // The effect built by `u0_2` is remembered per `animationState`, so a new
                    // `X.k_2` from the blink check also forces a new effect before it is passed to
                    // `f0.b_2.g`.
                    val animationChanged = impl.h(animationState)
                    var effect = impl.K()
                    if (animationChanged || effect === emptySlot) {
                        effect = u0_2(animationState, null)
                        impl.h0(effect)
                    }
                    f0.b_2.g(text, range, effect as pa.n_2<*, *, *>, impl)
                    // Uses the non-short-circuit `or`, so every `h`/`f` check runs on each pass
                    // even when an earlier one is already true. The drawing block is rebuilt when
                    // any of the five inputs changes.
                    val inputsChanged = impl.h(animationState) or impl.h(fourth as h1.q_2) or impl.f(value) or
                        impl.h(state) or impl.f(brush)
                    val offsetMapping = fourth as h1.q_2
                    val cursorBrush = first as z0.F_2
                    var drawBlock = impl.K()
                    if (inputsChanged || drawBlock === emptySlot) {
                        drawBlock = F.f0_2(animationState, offsetMapping, value, state, cursorBrush, 2)
                        impl.h0(drawBlock)
                    }
                    // Wraps `inputModifier` with the remembered drawing block, and this becomes
                    // the value branch 0 returns.
                    modifier = androidx.compose.ui.draw.a_2.c(inputModifier, drawBlock as pa.k_2<*, *>)
                    // Each `W` in this branch is matched by exactly one `p(false)` on both paths,
                    // and the outer one is matched at the end of the branch, so the calls stay
                    // paired whichever path runs.
                    impl.p(false)
                } else {
                    impl.W(-705473241)
                    impl.p(false)
                }
                impl.p(false)
                modifier
            }
            1 -> {
                val padding = receiver as I.T_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                // Bits 6 are filled from `f(padding)` only when the caller left them unset, and
                // the body is skipped only when the masked value is exactly 18 and `z()` is true.
                // Example: flags 16 with `f` false gives 16 or 2 = 18, and 18 and 0x13 = 18, so it
                // can skip. Flags 17 gives 19 and 19 ≠ 18, so the body always runs.
                if (((if ((flags and 6) == 0) flags or (if ((composer as f0.t_2).f(padding)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as f0.t_2).z()
                ) {
                    (composer as f0.t_2).Q()
                } else {
                    // Applies `c_2.c` first and the padding after it, so the padding sits inside
                    // the fill.
                    val contentModifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        padding
                    )
                    val config = first as RemoteConfig?
                    val screenState = second as ru.evtatia.sdk.auth.acceptTerms.presentation.f_2
                    val onAccept = third as pa.a_2<Unit>
                    val sdkConfig = fourth as Config
                    val arrangement = I.j_2.b
                    val alignment = s0.c_2.m
                    // The same arrangement and alignment are used again for the inner column at
                    // `innerPolicy`, so both nested nodes measure their children alike.
                    val columnPolicy = I.u_2.a(arrangement, alignment, composer, 0)
                    val hash = f0.b_2.o(composer)
                    val impl = composer as f0.t_2
                    val locals = impl.l()
                    val materialized = s0.a_2.c(composer, contentModifier)
                    val node = R0.j_2.R
                    val nodeConstructor = R0.i_2.b
                    // After `a0`, a new node is created with `nodeConstructor` when `impl.S` is
                    // true, and otherwise `k0` is called instead.
                    impl.a0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.k0()
                    }
                    val setHash = n6.d_2.n(node, composer, columnPolicy, composer, locals)
                    // The hash setter runs when `impl.S` is true or the stored slot differs from
                    // the current hash, so a stored hash equal to `hash` does not rewrite it.
                    if (impl.S || impl.K() != hash) {
                        o6.o_2.n(hash, hash, setHash, composer)
                    }
                    val setModifier = R0.i_2.c
                    f0.b_2.v(composer, materialized, setModifier)
                    val baseModifier = s0.n_2.a
                    // The inner node gets a modifier built from `I.w_2.a` and
                    // `lg.g_2.q0(composer)`, while the outer node carries the padded
                    // `contentModifier`.
                    val scrollModifier = lg.g_2.u0(I.w_2.a(baseModifier), lg.g_2.q0(composer))
                    val innerPolicy = I.u_2.a(arrangement, alignment, composer, 0)
                    val innerHash = f0.b_2.o(composer)
                    val innerLocals = impl.l()
                    val innerMaterialized = s0.a_2.c(composer, scrollModifier)
                    impl.a0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.k0()
                    }
                    val setInnerHash = n6.d_2.n(node, composer, innerPolicy, composer, innerLocals)
                    if (impl.S || impl.K() != innerHash) {
                        o6.o_2.n(innerHash, innerHash, setInnerHash, composer)
                    }
                    f0.b_2.v(composer, innerMaterialized, setModifier)
                    val titleModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, ra.a_2.C(composer).e, 0.0f, 2)
                    // A null `config` gives an empty title rather than skipping the text, and the
                    // description and button text below fall back to an empty string in the same
                    // way.
                    val acceptTermsScreenTitle = config?.acceptTermsScreenTitle ?: ""
                    r1_2.b(
                        acceptTermsScreenTitle, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ra.a_2.E(composer).g, composer, 0, 0, 65532
                    )
                    val descriptionTop = ra.a_2.C(composer).e
                    val descriptionModifier = androidx.compose.foundation.layout.b_2.h(
                        baseModifier, ra.a_2.C(composer).e, descriptionTop, ra.a_2.C(composer).e, 0.0f, 8
                    )
                    val acceptTermsScreenDescription = config?.acceptTermsScreenDescription ?: ""
                    n6.d_2.d(
                        descriptionModifier, acceptTermsScreenDescription,
                        c1.V_2.a(ra.a_2.E(composer).k, ra.a_2.A(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214),
                        null, 0, null, composer, 0, 56
                    )
                    val partnerCardsSdkVersion = sdkConfig.partnerCardsSdkVersion
                    impl.W(-1129553217)
                    // The version line is emitted only when `partnerCardsSdkVersion` is non-null.
                    // The surrounding `W(-1129553217)`/`p(false)` pair runs either way, so both
                    // cases close the same group.
                    if (partnerCardsSdkVersion != null) {
                        val versionTop = ra.a_2.C(composer).i
                        val versionModifier = androidx.compose.foundation.layout.b_2.h(
                            baseModifier, ra.a_2.C(composer).e, versionTop, ra.a_2.C(composer).e, 0.0f, 8
                        )
                        // The version string is passed as the only format argument to `Nd.a_2.i0`
                        // together with the fixed id.
                        val versionText = Nd.a_2.i0(2131951853, arrayOf<Any>(partnerCardsSdkVersion), composer)
                        val versionStyle = ra.a_2.E(composer).n
                        r1_2.b(
                            versionText, versionModifier, ra.a_2.A(composer).a.j, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, versionStyle, composer, 0, 0, 65528
                        )
                    }
                    // The first call closes the version group and `p(true)` then closes the inner
                    // node. The button below is therefore a child of the outer node, not of the
                    // inner one.
                    impl.p(false)
                    impl.p(true)
                    val buttonTop = ra.a_2.C(composer).f
                    val buttonBottom = ra.a_2.C(composer).e
                    val buttonModifier = androidx.compose.foundation.layout.b_2.g(
                        baseModifier, ra.a_2.C(composer).e, buttonTop, ra.a_2.C(composer).e, buttonBottom
                    ).j(androidx.compose.foundation.layout.c_2.a)
                    val acceptTermsScreenActionText = config?.acceptTermsScreenActionText ?: ""
                    // `screenState.a` goes in third position and `false` fourth, and `onAccept` is
                    // passed straight through as the action.
                    Nd.a_2.h(acceptTermsScreenActionText, buttonModifier, screenState.a, false, onAccept, composer, 0, 8)
                    // Closes the outer node opened at the start of this branch.
                    impl.p(true)
                }
                Unit
            }
            2 -> {
                val padding = receiver as I.T_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if ((composer as f0.t_2).f(padding)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as f0.t_2).z()
                ) {
                    (composer as f0.t_2).Q()
                } else {
                    // Built on `modifier`, which is still `s0.n_2.a` here, with the padding
                    // applied and then `c_2.c` chained after it.
                    val contentModifier = androidx.compose.foundation.layout.b_2.c(modifier, padding)
                        .j(androidx.compose.foundation.layout.c_2.c)
                    val state = first as ru.evtatia.sdk.auth.auxToken.presentation.n_2
                    val onPrimary = second as pa.a_2<Unit>
                    val onSecondary = third as pa.a_2<Unit>
                    val onRetry = fourth as pa.a_2<Unit>
                    val columnPolicy = I.u_2.a(I.j_2.b, s0.c_2.m, composer, 0)
                    val hash = f0.b_2.o(composer)
                    val impl = composer as f0.t_2
                    val locals = impl.l()
                    val materialized = s0.a_2.c(composer, contentModifier)
                    val node = R0.j_2.R
                    val nodeConstructor = R0.i_2.b
                    impl.a0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.k0()
                    }
                    val setHash = n6.d_2.n(node, composer, columnPolicy, composer, locals)
                    if (impl.S || impl.K() != hash) {
                        o6.o_2.n(hash, hash, setHash, composer)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    // Exactly one of three bodies runs for the captured state, each inside its own
                    // `W`/`p(false)` group with a distinct key. `k_2` gets both the primary and
                    // secondary callbacks, `m` gets none, and `l_2` gets only `onRetry`.
                    if (state is ru.evtatia.sdk.auth.auxToken.presentation.k_2) {
                        impl.W(219492396)
                        Fc.b_2.i(state, onPrimary, onSecondary, composer, 6)
                        impl.p(false)
                    } else if (state is ru.evtatia.sdk.auth.auxToken.presentation.m) {
                        impl.W(219498540)
                        Fc.b_2.d(composer, 0)
                        impl.p(false)
                    } else {
                        // Any state that is not `k_2`, `m` or `l_2` ends the composition with the
                        // throwable returned by `g_2.c` instead of emitting content.
                        if (state !is ru.evtatia.sdk.auth.auxToken.presentation.l_2) {
                            throw ru.evtatia.sdk.auth.auxToken.presentation.g_2.c(219490584, impl, false)
                        }
                        impl.W(219500707)
                        Fc.b_2.j(state, onRetry, composer, 0)
                        impl.p(false)
                    }
                    impl.p(true)
                }
                Unit
            }
            3 -> {
                receiver as I.w_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                val onSecondOption = fourth as pa.a_2<Unit>
                val onFirstOption = second as pa.a_2<Unit>
                val hideSheet = first as pa.a_2<Unit>
                // Uses a different mask from the padded branches: only bits 0x11 are checked, and
                // the body is skipped when the result is 16 and `z()` is true. Example: flags 16
                // gives 16 and may skip, while flags 17 gives 17 and always runs.
                if ((flags and 0x11) == 16 && (composer as f0.t_2).z()) {
                    (composer as f0.t_2).Q()
                } else {
                    // Uses `Locale.ROOT` so the upper-casing of the title does not change with the
                    // device language.
                    val title = Nd.a_2.j0(composer, 2131951884).uppercase(Locale.ROOT)
                    pc.b_2.a(title, null, 0, composer, 0)
                    val firstText = Nd.a_2.j0(composer, 2131951690)
                    val impl = composer as f0.t_2
                    impl.W(-44933086)
                    // The first click action is remembered against both `hideSheet` and
                    // `onFirstOption`, and `hh.c_2` is built with tag 2 here and tag 3 for the
                    // second option.
                    val firstChanged = impl.f(hideSheet) or impl.f(onFirstOption)
                    var firstClick = impl.K()
                    if (firstChanged || firstClick === emptySlot) {
                        firstClick = hh.c_2(2, hideSheet, onFirstOption)
                        impl.h0(firstClick)
                    }
                    val firstAction = firstClick as pa.a_2<Unit>
                    impl.p(false)
                    s6.d0_2.u(firstText, null, null, 0L, false, firstAction, impl, 0, 2046)
                    impl.W(-943981937)
                    val dimensions = impl.j(bh.g_2.b) as bh.b_2
                    impl.p(false)
                    val bottomSpacing = dimensions.i
                    // Only the fourth value, `bottomSpacing`, is set, so the second option alone
                    // gets space below it.
                    val secondModifier = androidx.compose.foundation.layout.b_2.h(s0.n_2.a, 0.0f, 0.0f, 0.0f, bottomSpacing, 7)
                    val phone = third as String
                    val phoneUtil = ru.evtatia.sdk.auth.utils.d_2.a
                    // Falls back to the raw value when it cannot be parsed as a phone number
                    val displayPhone = runCatching { ru.evtatia.sdk.auth.utils.d_2.a.j(phone, null) }
                        .map { number ->
                            val util = ru.evtatia.sdk.auth.utils.d_2.a
                            // Only the parse call is inside `runCatching`. An exception thrown
                            // while formatting inside `map` is rethrown by `Result.map` instead of
                            // falling back to `phone`.
                            val nationalNumber = number.b
                            val builder = StringBuilder(20)
                            builder.setLength(0)
                            val countryCode = number.a
                            // Starts from the number's national digits, which are kept unchanged
                            // when no format below applies.
                            var national = Z8.d_2.c(number)
                            // When the country code has no entry in `util.b`, the branch skips
                            // pattern matching and the prefix and returns just the national
                            // digits.
                            if (util.b.containsKey(countryCode)) {
                                val metadata = util.b(countryCode, util.e(countryCode))
                                val regexCache = util.e
                                // Prefers the `n0` format list and uses `m0` only when `n0` is
                                // empty.
                                val iterator = (if (metadata.n0.size != 0) metadata.n0 else metadata.m0).iterator()
                                var numberFormat: Z8.e_2?
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        numberFormat = null
                                        break
                                    }
                                    numberFormat = iterator.next() as Z8.e_2
                                    var size = numberFormat.c.size
                                    if (size != 0) {
                                        size--
                                        if (!regexCache.H(numberFormat.c[size] as String).matcher(national).lookingAt()) {
                                            continue
                                        }
                                    }
                                    if (regexCache.H(numberFormat.a).matcher(national).matches()) {
                                        break
                                    }
                                }
                                if (numberFormat != null) {
                                    val logger: Logger = Z8.d_2.h
                                    val replacement = numberFormat.b
                                    // Rewrites the national digits with the chosen format's `a`
                                    // pattern and `b` replacement. With no match the digits are
                                    // appended unchanged.
                                    national = regexCache.H(numberFormat.a).matcher(national).replaceAll(replacement)
                                }
                                builder.append(national)
                                // An extension is appended only when `number.c` is set and
                                // `number.d` is non-empty, preceded by `metadata.g0` when
                                // `metadata.f0` is true and by " ext. " otherwise.
                                if (number.c && number.d.length > 0) {
                                    if (metadata.f0) {
                                        builder.append(metadata.g0)
                                        builder.append(number.d)
                                    } else {
                                        builder.append(" ext. ")
                                        builder.append(number.d)
                                    }
                                }
                                // The index picks the prefix, each insert going in at position 0.
                                // With country code 7 and text X, index 0 gives "+7X", index 1
                                // gives "+7 X", index 3 gives "tel:+7-X", and any other index
                                // leaves X unprefixed.
                                val formatIndex = u1.f_2.c(2)
                                if (formatIndex != 0) {
                                    if (formatIndex != 1) {
                                        if (formatIndex == 3) {
                                            builder.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:")
                                        }
                                    } else {
                                        builder.insert(0, " ").insert(0, countryCode).insert(0, '+')
                                    }
                                } else {
                                    builder.insert(0, countryCode).insert(0, '+')
                                }
                            } else {
                                // Same output as the unmatched path above: national digits with no
                                // country prefix and no extension.
                                builder.append(national)
                            }
                            builder.toString()
                        }
                        .getOrDefault(phone)
                    // The formatted number, or the raw `phone` when parsing failed, is the single
                    // argument to the format string for the second option.
                    val secondText = Nd.a_2.i0(2131951691, arrayOf<Any>(displayPhone), impl)
                    impl.W(-44921502)
                    val secondChanged = impl.f(hideSheet) or impl.f(onSecondOption)
                    var secondClick = impl.K()
                    if (secondChanged || secondClick === emptySlot) {
                        secondClick = hh.c_2(3, hideSheet, onSecondOption)
                        impl.h0(secondClick)
                    }
                    val secondAction = secondClick as pa.a_2<Unit>
                    impl.p(false)
                    // Differs from the first option call in passing `secondModifier` and the mask
                    // 2044 instead of a null modifier and 2046.
                    s6.d0_2.u(secondText, secondModifier, null, 0L, false, secondAction, impl, 0, 2044)
                }
                Unit
            }
            4 -> {
                val padding = receiver as I.T_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if ((composer as f0.t_2).f(padding)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as f0.t_2).z()
                ) {
                    (composer as f0.t_2).Q()
                } else {
                    // Padding is applied directly to `modifier` (`s0.n_2.a`), with no fill
                    // element, unlike branches 1 and 6.
                    val contentModifier = androidx.compose.foundation.layout.b_2.c(modifier, padding)
                    val state = first as ru.evtatia.sdk.auth.nickname.presentation.b_2
                    val nickname = second as String
                    val onNicknameChange = third as pa.k_2<String, Unit>
                    val onSubmit = fourth as pa.a_2<Unit>
                    // A box policy aligned to `s0.c_2.a` replaces the column policy used in
                    // branches 1 and 2. Its single child receives all four captured values.
                    val boxPolicy = I.m.d(s0.c_2.a, false)
                    val hash = f0.b_2.o(composer)
                    val impl = composer as f0.t_2
                    val locals = impl.l()
                    val materialized = s0.a_2.c(composer, contentModifier)
                    val node = R0.j_2.R
                    val nodeConstructor = R0.i_2.b
                    impl.a0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.k0()
                    }
                    val setHash = n6.d_2.n(node, composer, boxPolicy, composer, locals)
                    if (impl.S || impl.K() != hash) {
                        o6.o_2.n(hash, hash, setHash, composer)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    pc.b_2.s(state, nickname, onNicknameChange, onSubmit, composer, 0)
                    impl.p(true)
                }
                Unit
            }
            5 -> {
                receiver as I.w_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                // The three values the click needs are cast up front, while `first` is cast only
                // where its `a` field is read for the text.
                val analytics = fourth as Mb.l_2
                val context = third as Context
                val onClose = second as pa.a_2<Unit>
                if ((flags and 0x11) == 16 && (composer as f0.t_2).z()) {
                    (composer as f0.t_2).Q()
                } else {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val startPadding = ra.a_2.C(composer).e
                    val endPadding = ra.a_2.C(composer).e
                    val textModifier = androidx.compose.foundation.layout.b_2.g(
                        fillWidth, startPadding, ra.a_2.C(composer).e, endPadding, ra.a_2.C(composer).e
                    )
                    c0.g0_2.a(
                        (first as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.c_2).a, textModifier, 0L, 0L, 0L,
                        0L, 0, false, 0, 0,
                        c1.V_2.a(ra.a_2.E(composer).k, ra.a_2.A(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214),
                        composer, 0
                    )
                    val buttonModifier = androidx.compose.foundation.layout.b_2.h(
                        fillWidth, ra.a_2.C(composer).e, 0.0f, ra.a_2.C(composer).e, ra.a_2.C(composer).e, 2
                    )
                    val buttonText = Nd.a_2.j0(composer, 2131951705)
                    val impl = composer as f0.t_2
                    impl.W(-847991937)
                    // The click action is rebuilt when `onClose` changes (`f`) or when `context`
                    // or `analytics` change (`h`).
                    val inputsChanged = impl.f(onClose) or impl.h(context) or impl.h(analytics)
                    var click = impl.K()
                    if (inputsChanged || click === emptySlot) {
                        // Passes the same three captured values that the change check above
                        // watches, so the remembered action never holds stale inputs.
                        click = F.g_2(onClose, context, analytics, 6)
                        impl.h0(click)
                    }
                    val onClick = click as pa.a_2<Unit>
                    impl.p(false)
                    Nd.a_2.h(buttonText, buttonModifier, false, false, onClick, impl, 0, 12)
                }
                Unit
            }
            6 -> {
                val padding = receiver as I.T_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if ((composer as f0.t_2).f(padding)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as f0.t_2).z()
                ) {
                    (composer as f0.t_2).Q()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        padding
                    )
                    val center = s0.c_2.e
                    val state = first as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2
                    val onCodeChange = second as pa.k_2<String, Unit>
                    val onAction = third as pa.a_2<Unit>
                    val onSecondaryAction = fourth as pa.a_2<Unit>
                    // Aligns the box to `s0.c_2.e`, where branch 4 uses `s0.c_2.a`.
                    val boxPolicy = I.m.d(center, false)
                    val hash = f0.b_2.o(composer)
                    val impl = composer as f0.t_2
                    val locals = impl.l()
                    val materialized = s0.a_2.c(composer, contentModifier)
                    val nodeConstructor = R0.i_2.b
                    impl.a0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.k0()
                    }
                    // Sets the measure policy and locals through separate `f0.b_2.v` calls and
                    // then updates the hash with `A.a_2.s`, rather than through the combined
                    // `n6.d_2.n` call used in branches 1, 2 and 4. The modifier is still set last.
                    f0.b_2.v(composer, boxPolicy, R0.i_2.f)
                    f0.b_2.v(composer, locals, R0.i_2.e)
                    val setHash = R0.i_2.i
                    if (impl.S || impl.K() != hash) {
                        A.a_2.s(hash, impl, hash, setHash)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    // `j_2` shows the body from `ra.a_2.h` with no callbacks, `i_2` gets the code
                    // and both action callbacks, and `k_2` passes its own fields to `ra.a_2.i`.
                    if (state is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.j_2) {
                        impl.W(1775196385)
                        ra.a_2.h(composer, 0)
                        impl.p(false)
                    } else if (state is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2) {
                        impl.W(1775304327)
                        lg.g_2.w(state, onCodeChange, onAction, onSecondaryAction, composer, 0)
                        impl.p(false)
                    } else {
                        // Any other state type throws the value from `g_2.c`, keyed 1719831137,
                        // rather than drawing.
                        if (state !is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.k_2) {
                            throw ru.evtatia.sdk.auth.auxToken.presentation.g_2.c(1719831137, impl, false)
                        }
                        impl.W(1775627192)
                        val errorState = state
                        val errorTitle = errorState.b
                        val errorText = errorState.c
                        val onErrorAction = errorState.d
                        ra.a_2.i(errorTitle, errorText, errorState.a, onErrorAction, composer, 0)
                        impl.p(false)
                    }
                    impl.p(true)
                }
                Unit
            }
            else -> {
                // Reached for every `variant` not matched above, so an out-of-range value lands
                // here and fails on the casts unless the captured values fit these types.
                val padding = receiver as I.T_2
                val composer = composerArg as f0.o_2
                val flags = (changedArg as Number).toInt()
                if (((if ((flags and 6) == 0) flags or (if ((composer as f0.t_2).f(padding)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as f0.t_2).z()
                ) {
                    (composer as f0.t_2).Q()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        padding
                    )
                    val center = s0.c_2.e
                    // `second` must be a `D.N0_2` here, and it is passed only to the `d_2` body,
                    // together with the state.
                    val state = first as ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.g_2
                    val inputState = second as D.N0_2
                    val onCodeChange = third as pa.k_2<String, Unit>
                    val onAction = fourth as pa.a_2<Unit>
                    val boxPolicy = I.m.d(center, false)
                    val hash = f0.b_2.o(composer)
                    val impl = composer as f0.t_2
                    val locals = impl.l()
                    val materialized = s0.a_2.c(composer, contentModifier)
                    val nodeConstructor = R0.i_2.b
                    impl.a0()
                    if (impl.S) {
                        impl.k(nodeConstructor)
                    } else {
                        impl.k0()
                    }
                    f0.b_2.v(composer, boxPolicy, R0.i_2.f)
                    f0.b_2.v(composer, locals, R0.i_2.e)
                    val setHash = R0.i_2.i
                    if (impl.S || impl.K() != hash) {
                        A.a_2.s(hash, impl, hash, setHash)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    // `e_2` shows `ra.a_2.h`, and `f_2` shows `ra.a_2.i` with its fields in the
                    // order b, c, a, d. The `d_2` case below is the only one that uses
                    // `inputState` and the callbacks.
                    if (state is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.e_2) {
                        impl.W(-1604920167)
                        ra.a_2.h(composer, 0)
                        impl.p(false)
                    } else if (state is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.f_2) {
                        impl.W(1787153739)
                        val errorState = state
                        val errorAction = errorState.a
                        ra.a_2.i(errorState.b, errorState.c, errorAction, errorState.d, composer, 0)
                        impl.p(false)
                    } else {
                        // Any state other than `e_2`, `f_2` or `d_2` throws the value from
                        // `g_2.c`, keyed -1604921477.
                        if (state !is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2) {
                            throw ru.evtatia.sdk.auth.auxToken.presentation.g_2.c(-1604921477, impl, false)
                        }
                        impl.W(-1604908874)
                        pc.b_2.l(inputState, state, onCodeChange, onAction, composer, 0)
                        impl.p(false)
                    }
                    impl.p(true)
                }
                Unit
            }
        }
    }
}
