/*
 * Routes one three-argument call, o, to one of sixteen UI bodies chosen by caseIndex. Each body
 * casts p2 to the composer and takes its data and callbacks from captured1 and captured2. Cases 0
 * and 2 build and return a remembered value, while the others emit screen content and return Unit.
 * Most emitting bodies first combine the p3 flags with a change check to decide whether to call Q
 * instead of running the body. They then bracket a layout's content between an a0 call and a
 * matching p(true). On every normal path, each W call is matched by a p(false), so the order of
 * these calls must stay as written.
 */
package app.ui.bindings

import auth.navigation.Y0_2
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure

/**
 * Several composable lambdas in one class: [caseIndex] picks the body that runs,
 * [captured1] and [captured2] hold the values that body works on.
 */
class ScreenLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?
) : pa.o_2 {
    /**
     * p2 is cast to the composer in every branch. p3 is read as an Int flag word in every branch
     * except 0 and 2. p1 is used only by branches 3, 4, 8, 10, 11 and 13, which cast it to the
     * padding values that size their root layout. Each cast fails with a ClassCastException if the
     * captured values do not match the branch that caseIndex selects.
     */
    override fun o(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Marker the composer returns for a slot that holds nothing yet.
        val empty = f0.n_2.a
        // Starting modifier for branches 4, 5, 6, 11 and 12; the other layout branches start from
        // the fill-size or fill-width values instead.
        val emptyModifier = s0.n_2.a
        // Branches 0 to 14 are matched exactly. Any other caseIndex, including negative ones,
        // falls to the else branch, which then expects captured1 to be an SMS-confirm state.
        return when (caseIndex) {
            0 -> {
                val composer = p2 as f0.t_2
                // Opens a keyed group that the p(false) just before the result closes; no return
                // may be placed between them.
                composer.W(-353972293)
                // The instance is recomputed on every pass from captured1 applied to captured2.
                // Only its wrapper is cached, and that wrapper is keyed on the instance.
                val instance = (captured1 as j0_2).a(captured2 as G.i_2, composer)
                val changed = composer.f(instance)
                var remembered = composer.K()
                // The wrapper is rebuilt when the instance check reports a change or when the slot
                // still holds the empty marker. Otherwise the m0_2 read back from the slot is
                // returned unchanged.
                if (changed || remembered === empty) {
                    remembered = m0_2(instance)
                    composer.h0(remembered)
                }
                val result = remembered as m0_2
                composer.p(false)
                result
            }
            1 -> {
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4. For example, flags 16 gives 16, so changed is false,
                // while flags 17 or 0 gives a value other than 16, so changed is true. The result
                // is handed to N together with bit 0.
                val changed = (flags and 0x11) != 16
                if (composer.N(flags and 1, changed)) {
                    var remembered = composer.K()
                    // No key guards this slot, so the same scope object is reused for the whole
                    // life of this call site.
                    if (remembered === empty) {
                        remembered = E.e_2()
                        composer.h0(remembered)
                    }
                    val scope = remembered as E.e_2
                    val content = captured1 as pa.k_2
                    val key = captured2 as E.c_2
                    // Because the scope is reused across passes, its collection is emptied before
                    // content adds entries again; without this, entries from earlier passes would
                    // remain alongside the new ones.
                    scope.a.clear()
                    content.invoke(scope)
                    // Runs only after content has filled the scope, so the call sees exactly the
                    // entries added on this pass, with key selecting what it shows.
                    scope.a(key, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            2 -> {
                val composer = p2 as f0.t_2
                composer.W(759876635)
                val targetCalculation = captured1 as pa.a_2
                var rememberedTarget = composer.K()
                // Guarded only by the empty marker, so the target state is created from the first
                // targetCalculation seen here and kept afterwards.
                if (rememberedTarget === empty) {
                    rememberedTarget = f0.b_2.n(targetCalculation)
                    composer.h0(rememberedTarget)
                }
                val targetState = rememberedTarget as Y0_2
                var rememberedAnimatable = composer.K()
                if (rememberedAnimatable === empty) {
                    // The animatable starts from the field a of the target's current value, so the
                    // first frame matches the target with no visible jump.
                    val initialValue = y0.a_2((targetState.getValue() as y0.a_2).a)
                    val threshold = y0.a_2(Z.N_2.c)
                    // The threshold wraps Z.N_2.c in the same y0.a_2 type as the initial value.
                    // Z.N_2.b and 8 are passed as they stand.
                    rememberedAnimatable = B.d_2(initialValue, Z.N_2.b, threshold, 8)
                    composer.h0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as B.d_2
                val animatableChanged = composer.h(animatable)
                var rememberedEffect = composer.K()
                // The effect is rebuilt when the animatable check reports a change, so it always
                // pairs the current target state with the current animatable.
                if (animatableChanged || rememberedEffect === empty) {
                    rememberedEffect = Z.M_2(targetState, animatable, null)
                    composer.h0(rememberedEffect)
                }
                // The effect is registered with Unit as its key.
                f0.b_2.f(composer, Unit, rememberedEffect as pa.n_2)
                val animationState = animatable.c
                val modifierFactory = captured2 as pa.k_2
                val stateChanged = composer.f(animationState)
                var rememberedReader = composer.K()
                // The reader is keyed on the animatable's state object, so a new state object
                // yields a new reader, and the same object reuses the old one.
                if (stateChanged || rememberedReader === empty) {
                    rememberedReader = L3.v_2(animationState, 1)
                    composer.h0(rememberedReader)
                }
                // The caller's modifierFactory receives the reader, not a value, and the modifier
                // it returns is this branch's result.
                val result = modifierFactory.invoke(rememberedReader as pa.a_2) as s0.q_2
                composer.p(false)
                result
            }
            3 -> {
                val paddingValues = p1 as I.T_2
                val composer = p2 as f0.t_2
                var flags = (p3 as Number).toInt()
                // 4 when the padding changed, 2 when it did not
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4, and the body is skipped only for 18 while z() holds.
                // Tracing the example, 18 & 0x13 = 18 can skip, but 20 & 0x13 = 16 always runs the
                // body.
                if ((flags and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        paddingValues
                    )
                    val arrangement = I.j_2.d
                    val state = captured1 as ru.evtatia.sdk.auth.confirmationHelp.presentation.h_2
                    val onAction = captured2 as pa.a_2
                    // Measure policy built from arrangement I.j_2.d and alignment s0.c_2.m, with 6
                    // as the last argument; cases 8, 10, 11 and 12 use I.j_2.b and pass 0.
                    val measurePolicy = I.u_2.a(arrangement, s0.c_2.m, composer, 6)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    val nodeCompanion = R0.j_2.R
                    val factory = R0.i_2.b
                    composer.a0()
                    // When S holds, the node is created from factory; otherwise k0 is called
                    // instead. Every layout bracket in this class follows this same split right
                    // after a0.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    // Passes the measure policy and the locals read just above into the node
                    // helper, which returns the value used to set the key hash.
                    val setKeyHash = n6.d_2.n(nodeCompanion, composer, measurePolicy, composer, locals)
                    // store the composite key hash when inserting or when it differs
                    if (composer.S || composer.K() != keyHash) {
                        o6.o_2.n(keyHash, keyHash, setKeyHash, composer)
                    }
                    // The materialized modifier is applied after the measure policy and key hash,
                    // completing the node before its children run.
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    composer.W(632507986)
                    // Only the f_2 state renders children. Any other state leaves the layout
                    // empty, though the group and node are still opened and closed.
                    if (state is ru.evtatia.sdk.auth.confirmationHelp.presentation.f_2) {
                        J0.c_2.i(state, onAction, composer, 0)
                    }
                    // Closes the W(632507986) group first and then the node bracket, which is the
                    // reverse of the order they were opened.
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }
            4 -> {
                val paddingValues = p1 as I.T_2
                val composer = p2 as f0.t_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.c(emptyModifier, paddingValues)
                    // The cast accepts null here. A null state gets past the node setup and fails
                    // only at the check below.
                    val state = captured1 as ru.evtatia.sdk.auth.oauth.failure.presentation.a_2?
                    val onBack = captured2 as pa.a_2
                    // A box policy is used with alignment s0.c_2.a and false, unlike the column
                    // policies in branches 3 and 8.
                    val measurePolicy = I.m.d(s0.c_2.a, false)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    val nodeCompanion = R0.j_2.R
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setKeyHash = n6.d_2.n(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.S || composer.K() != keyHash) {
                        o6.o_2.n(keyHash, keyHash, setKeyHash, composer)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    composer.W(-622312406)
                    // The throw happens inside the open W group and node bracket, so neither
                    // p(false) nor p(true) runs on this path.
                    if (state == null) {
                        throw C2.V_2()
                    }
                    // Only onBack reaches the content. The non-null state serves solely as a guard
                    // and is not passed on.
                    ru.evtatia.sdk.kassa.payments.api.a_2.N(onBack, composer, 0)
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }
            5 -> {
                val state = captured1 as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2
                // The email is read before the skip check, so the state cast runs even on passes
                // that skip.
                val email = state.a
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.W(-2102072374)
                    // A null email drops only the title. The info text and the button below are
                    // still shown.
                    if (email != null) {
                        val titleModifier = androidx.compose.ui.platform.a_2.a(
                            emptyModifier,
                            "ChangeEmailSuccessBottomSheetTestTags.titleText"
                        ).j(androidx.compose.foundation.layout.c_2.a)
                        val start = ra.a_2.C(composer).e
                        val end = ra.a_2.C(composer).e
                        // Padding uses the theme spacing e for start, top and end, with 0 at the
                        // bottom. The final 8 goes with the explicit zero as passed.
                        val paddedTitle = androidx.compose.foundation.layout.b_2.h(
                            titleModifier, start, ra.a_2.C(composer).e, end, 0.0f, 8
                        )
                        val message: String
                        // state.b picks one of two format strings. Both receive the email as their
                        // only argument, each inside its own keyed group.
                        if (state.b) {
                            composer.W(-1527488176)
                            message = Nd.a_2.i0(2131951673, arrayOf<Any?>(email), composer)
                            composer.p(false)
                        } else {
                            composer.W(-1527363277)
                            message = Nd.a_2.i0(2131951672, arrayOf<Any?>(email), composer)
                            composer.p(false)
                        }
                        c0.g0_2.a(message, paddedTitle, 0L, 0L, 0L, 0L, 0, false, 0, 0, ra.a_2.E(composer).h, composer, 0)
                    }
                    // This p(false) sits outside the email check, so it closes the W(-2102072374)
                    // group whether or not a title was drawn.
                    composer.p(false)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val start = ra.a_2.C(composer).e
                    val end = ra.a_2.C(composer).e
                    // The info text has start and end spacing e, top spacing c and bottom spacing
                    // e, taken from the same theme object as the title.
                    val infoModifier = androidx.compose.foundation.layout.b_2.g(
                        fillWidth, start, ra.a_2.C(composer).c, end, ra.a_2.C(composer).e
                    )
                    c0.g0_2.a(
                        Nd.a_2.j0(composer, 2131951671), infoModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        c1.V_2.a(ra.a_2.E(composer).k, ra.a_2.A(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214),
                        composer, 0
                    )
                    val buttonModifier = androidx.compose.foundation.layout.b_2.h(
                        fillWidth, ra.a_2.C(composer).e, 0.0f, ra.a_2.C(composer).e, ra.a_2.C(composer).e, 2
                    )
                    // The button's click handler is captured2, while its label comes from a fixed
                    // string resource.
                    Nd.a_2.h(Nd.a_2.j0(composer, 2131951687), buttonModifier, false, false, captured2 as pa.a_2, composer, 0, 12)
                }
                Unit
            }
            6 -> {
                // The phone is read before the skip check. A null phone later drops only the
                // title, just as in branch 5.
                val phone = (captured1 as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b_2).a
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.W(1984041211)
                    if (phone != null) {
                        val titleModifier = androidx.compose.ui.platform.a_2.a(
                            emptyModifier,
                            "ChangePhoneSuccessBottomSheetTestTags.titleText"
                        ).j(androidx.compose.foundation.layout.c_2.a)
                        val start = ra.a_2.C(composer).e
                        val end = ra.a_2.C(composer).e
                        val paddedTitle = androidx.compose.foundation.layout.b_2.h(
                            titleModifier, start, ra.a_2.C(composer).e, end, 0.0f, 8
                        )
                        // Unlike branch 5, there is a single format string with the phone as its
                        // argument, and no state flag chooses between texts.
                        c0.g0_2.a(
                            Nd.a_2.i0(2131951689, arrayOf<Any?>(phone), composer), paddedTitle,
                            0L, 0L, 0L, 0L, 0, false, 0, 0, ra.a_2.E(composer).h, composer, 0
                        )
                    }
                    composer.p(false)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val start = ra.a_2.C(composer).e
                    val end = ra.a_2.C(composer).e
                    val infoModifier = androidx.compose.foundation.layout.b_2.g(
                        fillWidth, start, ra.a_2.C(composer).c, end, ra.a_2.C(composer).e
                    )
                    c0.g0_2.a(
                        Nd.a_2.j0(composer, 2131951688), infoModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        c1.V_2.a(ra.a_2.E(composer).k, ra.a_2.A(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214),
                        composer, 0
                    )
                    val buttonModifier = androidx.compose.foundation.layout.b_2.h(
                        fillWidth, ra.a_2.C(composer).e, 0.0f, ra.a_2.C(composer).e, ra.a_2.C(composer).e, 2
                    )
                    // This branch uses the same button label resource as branch 5, with captured2
                    // as its handler.
                    Nd.a_2.h(Nd.a_2.j0(composer, 2131951687), buttonModifier, false, false, captured2 as pa.a_2, composer, 0, 12)
                }
                Unit
            }
            7 -> {
                val content = captured1 as ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val textModifier = androidx.compose.foundation.layout.b_2.d(fillWidth, ra.a_2.C(composer).e)
                    // Text and button label both come from the content object, so this sheet shows
                    // no fixed strings of its own.
                    c0.g0_2.a(content.a, textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, ra.a_2.E(composer).h, composer, 0)
                    val buttonModifier = androidx.compose.foundation.layout.b_2.h(
                        fillWidth, ra.a_2.C(composer).e, 0.0f, ra.a_2.C(composer).e, ra.a_2.C(composer).e, 2
                    )
                    // The label comes from content.b and the handler from captured2.
                    Nd.a_2.h(content.b, buttonModifier, false, false, captured2 as pa.a_2, composer, 0, 12)
                }
                Unit
            }
            8 -> {
                val paddingValues = p1 as I.T_2
                val composer = p2 as f0.t_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        paddingValues
                    )
                    val state = captured1 as ru.evtatia.sdk.auth.password.finish.presentation.f_2
                    val onBack = captured2 as pa.a_2
                    // Column policy with arrangement I.j_2.b and 0, unlike the I.j_2.d and 6 used
                    // in branch 3.
                    val measurePolicy = I.u_2.a(I.j_2.b, s0.c_2.m, composer, 0)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    val nodeCompanion = R0.j_2.R
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setKeyHash = n6.d_2.n(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.S || composer.K() != keyHash) {
                        o6.o_2.n(keyHash, keyHash, setKeyHash, composer)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    composer.W(1219329671)
                    // d_2 shows the back content with onBack, and e_2 deliberately renders
                    // nothing. Any other state throws inside the open group and node, skipping
                    // both closing calls.
                    when (state) {
                        is ru.evtatia.sdk.auth.password.finish.presentation.d_2 -> app.ui.util.V_2.q(onBack, composer, 6)
                        is ru.evtatia.sdk.auth.password.finish.presentation.e_2 -> {}
                        else -> throw C2.V_2()
                    }
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }
            9 -> {
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                // onAction is a one-argument callback here (pa.k_2), not the no-argument kind used
                // by most other branches.
                val onAction = captured2 as pa.k_2
                val state = captured1 as ru.evtatia.sdk.auth.phone.countries.presentation.b_2
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // The title text is drawn before the remembered click handler is built,
                    // outside the W(-781721751) group.
                    ra.a_2.b(Nd.a_2.j0(composer, 2131951816), null, 0, composer, 0)
                    composer.W(-781721751)
                    // The non-short-circuit or runs both checks on every pass, so neither h(state)
                    // nor f(onAction) is skipped when the other one already reports a change.
                    val changed = composer.h(state) or composer.f(onAction)
                    var remembered = composer.K()
                    if (changed || remembered === empty) {
                        // The handler captures both state and onAction, so it is rebuilt whenever
                        // either one changes, or when the slot is empty.
                        remembered = ch.a_2(15, state, onAction)
                        composer.h0(remembered)
                    }
                    val onClick = remembered as pa.k_2
                    composer.p(false)
                    // Only onClick is supplied. The null, false, 0 and 255 arguments are passed as
                    // they stand.
                    Nd.a_2.g(null, null, null, null, null, null, false, onClick, composer, 0, 255)
                }
                Unit
            }
            10 -> {
                val paddingValues = p1 as I.T_2
                val composer = p2 as f0.t_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val modifier = androidx.compose.foundation.layout.b_2.c(fillSize, paddingValues)
                    val state = captured1 as ru.evtatia.sdk.auth.qrAuth.failure.presentation.b_2
                    val onBack = captured2 as pa.a_2
                    // The outer column fills the padded area, and a fill-size box nested inside it
                    // holds the content.
                    val columnPolicy = I.u_2.a(I.j_2.b, s0.c_2.m, composer, 0)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    val nodeCompanion = R0.j_2.R
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setKeyHash = n6.d_2.n(nodeCompanion, composer, columnPolicy, composer, locals)
                    if (composer.S || composer.K() != keyHash) {
                        o6.o_2.n(keyHash, keyHash, setKeyHash, composer)
                    }
                    // The same set-modifier reference is used for both the column and the nested
                    // box.
                    val setModifier = R0.i_2.c
                    f0.b_2.v(composer, materialized, setModifier)
                    // The box policy aligns with s0.c_2.e and false. It gets its own key hash,
                    // locals and materialized modifier, separate from the column's.
                    val boxPolicy = I.m.d(s0.c_2.e, false)
                    val boxKeyHash = f0.b_2.o(composer)
                    val boxLocals = composer.l()
                    val boxMaterialized = s0.a_2.c(composer, fillSize)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setBoxKeyHash = n6.d_2.n(nodeCompanion, composer, boxPolicy, composer, boxLocals)
                    if (composer.S || composer.K() != boxKeyHash) {
                        o6.o_2.n(boxKeyHash, boxKeyHash, setBoxKeyHash, composer)
                    }
                    f0.b_2.v(composer, boxMaterialized, setModifier)
                    val titleFailure: Failure? = state.a
                    composer.W(-1635714163)
                    val title: String
                    // The title depends on the failure. Null gives 2131951828, a
                    // RulesViolationFailure gives 2131951830, and any other failure gives
                    // 2131951829. For example, a rules violation shows the 830 title.
                    if (titleFailure == null) {
                        composer.W(-517451776)
                        title = Nd.a_2.j0(composer, 2131951828)
                        composer.p(false)
                    } else if (titleFailure is RulesViolationFailure) {
                        composer.W(-517448960)
                        title = Nd.a_2.j0(composer, 2131951830)
                        composer.p(false)
                    } else {
                        composer.W(-517446788)
                        title = Nd.a_2.j0(composer, 2131951829)
                        composer.p(false)
                    }
                    composer.p(false)
                    val buttonText = Nd.a_2.j0(composer, 2131951825)
                    // state.a is read again for the subtitle, which needs its own keyed groups.
                    val subtitleFailure: Failure? = state.a
                    composer.W(1540503365)
                    val subtitle: String
                    // Null and RulesViolationFailure both map to 2131951827, and only other
                    // failures use 2131951826. The rules-violation example therefore shows the 830
                    // title above the 827 subtitle.
                    if (subtitleFailure == null) {
                        composer.W(-1873074944)
                        subtitle = Nd.a_2.j0(composer, 2131951827)
                        composer.p(false)
                    } else if (subtitleFailure is RulesViolationFailure) {
                        composer.W(-1873072064)
                        subtitle = Nd.a_2.j0(composer, 2131951827)
                        composer.p(false)
                    } else {
                        composer.W(-1873069827)
                        subtitle = Nd.a_2.j0(composer, 2131951826)
                        composer.p(false)
                    }
                    composer.p(false)
                    // onBack serves as the button's action, and buttonText comes from a fixed
                    // resource. The 97 passed last is kept as written.
                    a.a_2.b(null, Mc.h_2.L(2131231041, composer, 0), title, subtitle, buttonText, false, false, onBack, composer, 0, 97)
                    // The first p(true) closes the box and the second closes the column, matching
                    // the two a0 calls in reverse order.
                    composer.p(true)
                    composer.p(true)
                }
                Unit
            }
            11 -> {
                val paddingValues = p1 as I.T_2
                val composer = p2 as f0.t_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val modifier = androidx.compose.foundation.layout.b_2.c(fillSize, paddingValues)
                    val onAccept = captured1 as pa.a_2
                    // The config may be null, and that case falls back to the resource subtitle
                    // below.
                    val config = captured2 as QrAuthConfig?
                    val arrangement = I.j_2.b
                    val alignment = s0.c_2.m
                    val measurePolicy = I.u_2.a(arrangement, alignment, composer, 0)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    val nodeCompanion = R0.j_2.R
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setKeyHash = n6.d_2.n(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.S || composer.K() != keyHash) {
                        o6.o_2.n(keyHash, keyHash, setKeyHash, composer)
                    }
                    val setModifier = R0.i_2.c
                    f0.b_2.v(composer, materialized, setModifier)
                    // The inner column reuses the outer arrangement and alignment but starts from
                    // I.w_2.a(emptyModifier) instead of the padded fill-size modifier.
                    val innerModifier = I.w_2.a(emptyModifier)
                    val innerPolicy = I.u_2.a(arrangement, alignment, composer, 0)
                    val innerKeyHash = f0.b_2.o(composer)
                    val innerLocals = composer.l()
                    val innerMaterialized = s0.a_2.c(composer, innerModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setInnerKeyHash = n6.d_2.n(nodeCompanion, composer, innerPolicy, composer, innerLocals)
                    if (composer.S || composer.K() != innerKeyHash) {
                        o6.o_2.n(innerKeyHash, innerKeyHash, setInnerKeyHash, composer)
                    }
                    f0.b_2.v(composer, innerMaterialized, setModifier)
                    val title = Nd.a_2.j0(composer, 2131951837)
                    val authQrSuccessSubtitle = config?.authQrSuccessSubtitle
                    composer.W(-1102683362)
                    // A non-null authQrSuccessSubtitle from the config wins. Otherwise, as when
                    // the config is null, the 2131951836 resource is used.
                    val subtitle = authQrSuccessSubtitle ?: Nd.a_2.j0(composer, 2131951836)
                    composer.p(false)
                    a.a_2.b(fillSize, Mc.h_2.L(2131230968, composer, 0), title, subtitle, null, false, false, null, composer, 6, 240)
                    // Closes the inner column, so the button below is emitted into the outer
                    // column, after the inner one.
                    composer.p(true)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val dimensLocal = bh.g_2.b
                    composer.W(-943981937)
                    // The dimens local is read three separate times, each in its own W(-943981937)
                    // group closed right away, for start, end and bottom spacing.
                    val startDimens = composer.j(dimensLocal) as bh.b_2
                    composer.p(false)
                    val start = startDimens.e
                    composer.W(-943981937)
                    val endDimens = composer.j(dimensLocal) as bh.b_2
                    composer.p(false)
                    val end = endDimens.e
                    composer.W(-943981937)
                    val bottomDimens = composer.j(dimensLocal) as bh.b_2
                    composer.p(false)
                    // All three spacings use field e, with top fixed at 0.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, start, 0.0f, end, bottomDimens.e, 2)
                    Nd.a_2.h(Nd.a_2.j0(composer, 2131951835), buttonModifier, false, false, onAccept, composer, 0, 12)
                    // Closes the outer column opened first in this branch.
                    composer.p(true)
                }
                Unit
            }
            12 -> {
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.d(emptyModifier, ra.a_2.C(composer).e)
                    // The phone arrives through captured2 as a state holder. Its value is read
                    // only when the formatted text is built.
                    val phone: Y0_2 = captured2 as f0.b0_2
                    val measurePolicy = I.u_2.a(I.j_2.b, s0.c_2.m, composer, 0)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    val nodeCompanion = R0.j_2.R
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setKeyHash = n6.d_2.n(nodeCompanion, composer, measurePolicy, composer, locals)
                    if (composer.S || composer.K() != keyHash) {
                        o6.o_2.n(keyHash, keyHash, setKeyHash, composer)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // The title uses style f and 48 as its last argument, while the two texts
                    // below use style k and 0.
                    c0.g0_2.a(Nd.a_2.j0(composer, 2131951883), fillWidth, 0L, 0L, 0L, 0L, 0, false, 0, 0, ra.a_2.E(composer).f, composer, 48)
                    val subtitleModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0f, ra.a_2.C(composer).e, 0.0f, 0.0f, 13)
                    c0.g0_2.a(Nd.a_2.j0(composer, 2131951878), subtitleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, ra.a_2.E(composer).k, composer, 0)
                    val phoneModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0f, ra.a_2.C(composer).j, 0.0f, 0.0f, 13)
                    // The phone value is cast to a nullable String, so a null value is passed into
                    // the format arguments as it is.
                    c0.g0_2.a(
                        Nd.a_2.i0(2131951880, arrayOf<Any?>(phone.getValue() as String?), composer), phoneModifier,
                        0L, 0L, 0L, 0L, 0, false, 0, 0, ra.a_2.E(composer).k, composer, 0
                    )
                    // The column closes before the button, so the button is laid out as a sibling
                    // after the column, not inside it.
                    composer.p(true)
                    val buttonModifier = androidx.compose.foundation.layout.b_2.h(
                        fillWidth, ra.a_2.C(composer).e, 0.0f, ra.a_2.C(composer).e, ra.a_2.C(composer).e, 2
                    )
                    // In this branch the click handler is captured1, the reverse of the usual
                    // captured2.
                    Nd.a_2.h(Nd.a_2.j0(composer, 2131951879), buttonModifier, false, false, captured1 as pa.a_2, composer, 0, 12)
                }
                Unit
            }
            13 -> {
                val paddingValues = p1 as I.T_2
                val composer = p2 as f0.t_2
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(paddingValues)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.layout.c_2.c,
                        paddingValues
                    )
                    val arrangement = I.j_2.d
                    val state = captured1 as ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.e_2
                    val onAction = captured2 as pa.a_2
                    val measurePolicy = I.u_2.a(arrangement, s0.c_2.m, composer, 6)
                    val keyHash = f0.b_2.o(composer)
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, modifier)
                    // Unlike the other layout branches, this one sets the measure policy and the
                    // locals through separate v calls keyed by R0.i_2.f and R0.i_2.e, and the key
                    // hash through A.a_2.s, instead of using the n6.d_2 helper.
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    f0.b_2.v(composer, measurePolicy, R0.i_2.f)
                    f0.b_2.v(composer, locals, R0.i_2.e)
                    val setKeyHash = R0.i_2.i
                    if (composer.S || composer.K() != keyHash) {
                        A.a_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    composer.W(-1220689458)
                    // Only the c_2 state draws content. Other states leave the column empty.
                    if (state is ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.c_2) {
                        k4.a_2.o(state, onAction, composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                Unit
            }
            14 -> {
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val state = captured1 as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2
                    if (state is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.i_2) {
                        // Only an i_2 state draws. The last argument is the negation of state.e,
                        // so e set to true passes false. This branch opens no groups.
                        s6.d0_2.D(0, composer, captured2 as pa.a_2, !state.e)
                    }
                }
                Unit
            }
            else -> {
                val composer = p2 as f0.t_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val state = captured1 as ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.g_2
                    // Same logic as branch 14 for the SMS state: only d_2 draws, and the last
                    // argument is the negation of state.e.
                    if (state is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2) {
                        s6.d0_2.D(0, composer, captured2 as pa.a_2, !state.e)
                    }
                }
                Unit
            }
        }
    }
}
