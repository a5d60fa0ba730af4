/*
 * Implements one callable class that either reduces a screen's state against an incoming action or
 * emits a Compose UI body, chosen by the integer kind fixed at construction. The reducer kinds
 * cast the two arguments to a sealed state and action, may log analytics events through a wrapper
 * held in extra, pick a next state, pass it to zh.s and return a zh.t_2 built from the builder's a
 * and b. A state and action pair that a branch does not handle returns the unchanged state paired
 * with k4.b_2.n(source). Kinds 0, 1 and any unlisted value read a composer and a changed-flags
 * integer instead and return Unit.
 */
package app.flow

import androidx.navigation.compose.DialogNavigator
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.analytics.LoginEnterPassword
import ru.evtatia.sdk.auth.analytics.LoginEnterPasswordSuccess
import ru.evtatia.sdk.auth.analytics.LoginEnterSmsCode
import ru.evtatia.sdk.auth.analytics.LoginFail
import ru.evtatia.sdk.auth.analytics.LoginSuccess
import ru.evtatia.sdk.auth.analytics.LoginSuccessSentSmsCode
import ru.evtatia.sdk.auth.analytics.LoginTapOnLostPassword
import ru.evtatia.sdk.auth.analytics.ProfileChangeNameSuccess
import ru.evtatia.sdk.auth.analytics.ProfileRecoveryPasswordSuccess
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordConfirmEmail
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordEnterPhone
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordEnterSmsCode
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordSuccessSentEmailCode
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordSuccessSentSmsCode
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordSuccessSetPassword
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordTapOnGetSms
import ru.evtatia.sdk.auth.analytics.RegistrationAcceptTerms
import ru.evtatia.sdk.auth.analytics.RegistrationAcceptTermsTapOnNext
import ru.evtatia.sdk.auth.analytics.RegistrationConfirmEmail
import ru.evtatia.sdk.auth.analytics.RegistrationEnterEmail
import ru.evtatia.sdk.auth.analytics.RegistrationEnterPassword
import ru.evtatia.sdk.auth.analytics.RegistrationEnterPasswordTapOnEye
import ru.evtatia.sdk.auth.analytics.RegistrationEnterPhone
import ru.evtatia.sdk.auth.analytics.RegistrationEnterSmsCode
import ru.evtatia.sdk.auth.analytics.RegistrationSuccess
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSentEmail
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSentEmailCode
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSentSmsCode
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSetPassword
import ru.evtatia.sdk.auth.analytics.RegistrationTapOnAnotherEmail
import ru.evtatia.sdk.auth.analytics.RegistrationTapOnGetSms
import ru.evtatia.sdk.auth.analytics.SocialAccountsEsiaLoginSuccess
import ru.evtatia.sdk.auth.analytics.SocialAccountsEsiaRegistrationSuccess
import ru.evtatia.sdk.auth.analytics.SocialAccountsSberIDLoginSuccess
import ru.evtatia.sdk.auth.analytics.SocialAccountsSberIDRegistrationSuccess
import ru.evtatia.sdk.auth.analytics.SocialAccountsVKIDLoginSuccess
import ru.evtatia.sdk.auth.analytics.SocialAccountsVKIDRegistrationSuccess
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountSuccessResult
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessConfirmEmail
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail
import ru.evtatia.sdk.auth.email.confirm.a
import ru.evtatia.sdk.auth.email.confirm.b
import ru.evtatia.sdk.auth.email.confirm.c
import ru.evtatia.sdk.auth.email.confirm.d
import ru.evtatia.sdk.auth.finishing.success.a
import ru.evtatia.sdk.auth.finishing.success.b
import ru.evtatia.sdk.auth.finishing.success.c
import ru.evtatia.sdk.auth.finishing.success.d
import ru.evtatia.sdk.auth.nickname.a
import ru.evtatia.sdk.auth.password.create.a
import ru.evtatia.sdk.auth.password.create.b
import ru.evtatia.sdk.auth.password.create.c
import ru.evtatia.sdk.auth.password.create.f
import ru.evtatia.sdk.auth.password.enter.a
import ru.evtatia.sdk.auth.phone.confirm.a
import ru.evtatia.sdk.auth.phone.enter.a
import ru.evtatia.sdk.auth.phone.enter.b
import ru.evtatia.sdk.auth.phone.enter.c
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.a
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.b

/**
 * One instance serves one screen: [kind] selects which reducer or composable body [invoke] runs.
 */
class FlowReducer(
    @JvmField val showState: Any?,
    @JvmField val showEffect: Any?,
    @JvmField val source: Any?,
    override val interactor: Any?,
    override val extra: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any?, ReducerStore {
    /**
     * Valid only when showState holds a zh.h_2, which all three secondary constructors pass. The
     * cast runs on every read rather than once, so it always reflects the current showState. The
     * composable kinds put other objects in showState (a K3.j_2, an s0.q_2 or a nullable E0.d_2),
     * so this getter is meant for reducer instances.
     */
    override val store: zh.h_2 get() = showState as zh.h_2
    /**
     * Follows the same rule as store, for showEffect and zh.l_2. Kind 0 uses showEffect for a
     * DialogNavigator, kind 1 for an f0.b0_2 and the top bar for an I.a0_2, so the cast here
     * succeeds only when showEffect is an object of type zh.l_2.
     */
    override val scope: zh.l_2 get() = showEffect as zh.l_2

    /**
     * Builds a kind 6 instance, which invoke routes to reduceLoading. The Config becomes extra and
     * the loading interactor becomes interactor, both reachable through the ReducerStore
     * overrides. The typed parameters are the only check on argument types, because the primary
     * constructor takes Any? for every slot.
     */
    constructor(
        showState: zh.h_2,
        showEffect: zh.l_2,
        source: zh.e_2,
        interactor: ru.evtatia.sdk.auth.loading.impl.i_2,
        config: Config
    ) : this(showState, showEffect, source, interactor, config, 6)

    /**
     * Builds a kind 12 instance for the alfa-pay branch of invoke. The confirmationData string
     * becomes extra and the alfa-pay interactor becomes interactor. Both kind 12 and
     * handleAlfaPayType pass this instance into the objects they hand to the builder.
     */
    constructor(
        showState: zh.h_2,
        showEffect: zh.l_2,
        source: zh.e_2,
        alfaPayConfirmationInteractor: ru.evtatia.sdk.kassa.payments.confirmation.alfapay.l_2,
        confirmationData: String
    ) : this(showState, showEffect, source, alfaPayConfirmationInteractor, confirmationData, 12)

    /**
     * Builds a kind 13 instance, which invoke dispatches to reduceBankCard. The shopId string
     * becomes extra and the bank-card use case becomes interactor. reduceBankCard casts source
     * only in its a_2 branch, so this instance reaches the other two branches without that cast.
     */
    constructor(
        showState: zh.h_2,
        showEffect: zh.l_2,
        source: zh.e_2,
        useCase: ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.k_2,
        shopId: String
    ) : this(showState, showEffect, source, useCase, shopId, 13)

    /**
     * Routes on kind with no range check. Kinds 2 to 16 treat first as the current state and
     * second as the action. Kinds 0 and 1, and every other value, treat first as a composer and
     * second as a Number of change flags. A kind of 17 or -1, for example, reaches the final else
     * and draws the top bar, so a state object passed there fails at the cast to f0.o_2 with a
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Read on every call but used only by the composable kinds. They compare a value from
        // composer.K() against it by identity (===) to tell whether anything has been stored yet.
        val empty = f0.n_2.a
        return when (kind) {
            // Field roles for kind 0: showState is a K3.j_2 holder, showEffect a DialogNavigator,
            // interactor a q0.p_2, source a p0.c_2 and extra a DialogNavigator.Destination. Each
            // is cast only inside this body, so a mismatched field throws only when the body
            // actually runs, not at construction.
            0 -> {
                val rawComposer = first as f0.o_2
                val changed = (second as Number).toInt()
                val screenState = showEffect as DialogNavigator
                val holder = showState as K3.j_2
                // The body is skipped only when both parts hold: the two low bits of changed equal
                // 2, and composer.z() returns true. With changed = 6, 6 and 3 is 2, so z()
                // decides. With changed = 1 or 3 the body always runs, and z() is never called
                // because && stops at the first false part.
                if ((changed and 3) == 2 && (rawComposer as f0.t_2).z()) {
                    (rawComposer as f0.t_2).Q()
                } else {
                    val composer = rawComposer as f0.t_2
                    // Uses the non-short-circuit or, so composer.h is called for both holder and
                    // screenState on every pass. Replacing it with || would skip the second call
                    // whenever the first returns true.
                    val invalid = composer.h(holder) or composer.h(screenState)
                    val scope = interactor as q0.p_2
                    var remembered = composer.K()
                    // A new value is built when invalid is true or when composer.K() returned the
                    // sentinel, and that value is then handed to composer.h0. Otherwise the object
                    // returned by composer.K() is used as is. For example, the same holder and
                    // screenState on a later pass, with h returning false for both, reuse the
                    // stored object.
                    if (invalid || remembered === empty) {
                        remembered = B.a_2(scope, holder, screenState, 4)
                        composer.h0(remembered)
                    }
                    // B.a_2 must yield a pa.k_2, because both the fresh value and the reused value
                    // are cast to it here. A value of another type would throw on every pass, not
                    // only on the first one.
                    f0.b_2.d(holder, remembered as pa.k_2, composer)
                    Mc.h_2.d(
                        holder,
                        source as p0.c_2,
                        n0.c_2.d(-497631156, I.s(3, extra as DialogNavigator.Destination, holder), composer),
                        composer,
                        384
                    )
                }
                // Every composable branch ends in Unit, so callers of invoke get no zh.t_2 back
                // for kinds 0, 1 or any value that falls through to the top bar.
                Unit
            }
            // Field roles for kind 1: showState is an s0.q_2, showEffect an f0.b0_2, source an
            // n0.b_2 that is invoked as content, interactor a V.d_2 and extra a pa.a_2 callback
            // passed to it. Everything after composer.N sits between one composer.a0() and its
            // matching composer.p(true).
            1 -> {
                val rawComposer = first as f0.o_2
                val changed = (second as Number).toInt()
                // Worked numbers: changed = 2 gives shouldCompose false and changedBit 0, changed
                // = 3 gives true and 1, and changed = 0 gives true and 0. composer.N decides from
                // both values whether the body runs. When it returns false, only composer.Q() is
                // called.
                val shouldCompose = (changed and 3) != 2
                val changedBit = changed and 1
                val composer = rawComposer as f0.t_2
                if (composer.N(changedBit, shouldCompose)) {
                    val modifier = showState as s0.q_2
                    val sizeState = showEffect as f0.b0_2<Any?>
                    var remembered = composer.K()
                    // Unlike kind 0, there is no invalid check here. F.M0_2(sizeState, 6) is
                    // called only when composer.K() returns the sentinel, so a different sizeState
                    // on a later pass does not, by itself, lead to a new value.
                    if (remembered === empty) {
                        remembered = F.M0_2(sizeState, 6)
                        composer.h0(remembered)
                    }
                    // The s0.q_2 taken from showState is combined with the remembered pa.k_2
                    // through androidx.compose.ui.layout.a_2.c. s0.a_2.c receives only that
                    // combined modifier, never the plain one.
                    val measuredModifier = androidx.compose.ui.layout.a_2.c(modifier, remembered as pa.k_2)
                    val content = source as n0.b_2
                    val slot = interactor as V.d_2
                    val callback = extra as pa.a_2
                    val measurePolicy = I.m.d(s0.c_2.a, true)
                    // keyHash comes from composer.T.hashCode() and is compared with composer.K()
                    // once the node is open. A.a_2.s runs only when composer.S is true or the
                    // stored value differs, for example a stored 17 against a new hash of 42.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, measuredModifier)
                    val nodeFactory = R0.i_2.b
                    // This composer.a0() is matched by the composer.p(true) after the slot call.
                    // The creation branch, the setters and both content calls must stay between
                    // these two calls.
                    composer.a0()
                    // composer.S selects the path: when it is true, composer.k receives R0.i_2.b,
                    // and otherwise composer.k0() is called. The same flag also forces the
                    // key-hash write in the check below.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // The measure policy, the locals and the materialized modifier are each passed
                    // to f0.b_2.v, paired with R0.i_2.f, R0.i_2.e and R0.i_2.c respectively. The
                    // top bar repeats this exact sequence for both of its rows.
                    f0.b_2.v(composer, measurePolicy, R0.i_2.f)
                    f0.b_2.v(composer, locals, R0.i_2.e)
                    val setKeyHash = R0.i_2.i
                    if (composer.S || composer.K() != keyHash) {
                        A.a_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    // content receives the composer and 0 before slot.b receives the callback, the
                    // composer and 6, so content's calls happen first inside the bracket.
                    content.invoke(composer, 0)
                    slot.b(callback, composer, 6)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            // Kind 2 works over two states, j_2 and i_2. The analytics code runs before the
            // transition and looks at the incoming state, so an event reflects where the action
            // arrived, not where it leads. The transition runs whether or not anything was logged.
            2 -> {
                val source = this.source as zh.e_2
                val state = first as ru.evtatia.sdk.auth.acceptTerms.k_2
                val action = second as ru.evtatia.sdk.auth.acceptTerms.e_2
                // extra is cast to a nullable analytics type. An instance built with extra = null
                // therefore still reduces normally and simply logs nothing, while a non-null extra
                // of another type throws here, before the transition.
                val analytics = extra as ru.evtatia.sdk.auth.acceptTerms.impl.b_2?
                if (analytics != null) {
                    val logger = analytics.a
                    if (state is ru.evtatia.sdk.auth.acceptTerms.i_2) {
                        if (action is ru.evtatia.sdk.auth.acceptTerms.d_2) {
                            // Only a d_2 action arriving in state i_2 with ProcessType.ENROLLMENT
                            // logs RegistrationAcceptTerms. The same action with REGISTRATION or
                            // PASSWORD_RECOVERY hits the empty else and logs nothing.
                            when (action.a) {
                                ProcessType.ENROLLMENT -> logger.onNewEvent(RegistrationAcceptTerms)
                                else -> {}
                            }
                        } else if (action is ru.evtatia.sdk.auth.acceptTerms.a_2) {
                            // a_2 logs RegistrationAcceptTermsTapOnNext for any process, but only
                            // while the state is i_2. The same action in j_2 logs nothing.
                            logger.onNewEvent(RegistrationAcceptTermsTapOnNext)
                        }
                    }
                }
                // This when is the value returned by invoke and has no else. It compiles only
                // because j_2 and i_2 cover every subtype of the state type, so a new state
                // subtype needs its own branch here.
                when (state) {
                    is ru.evtatia.sdk.auth.acceptTerms.j_2 -> when (action) {
                        is ru.evtatia.sdk.auth.acceptTerms.b_2 -> {
                            // From j_2, both b_2 and c_2 move to the i_2.a instance. Each hands an
                            // impl.d_2 with the action to zh.n_2.c, then an impl.c_2 holding the
                            // builder itself to zh.n_2.b. The two branches differ only in the
                            // trailing integer: 1 for b_2 and 2 for c_2.
                            val builder = zh.s(ru.evtatia.sdk.auth.acceptTerms.i_2.a)
                            zh.n_2.c(builder, ru.evtatia.sdk.auth.acceptTerms.impl.d_2(this, action, null, 1))
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.acceptTerms.impl.c_2(this, builder, null, 1))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.acceptTerms.c_2 -> {
                            val builder = zh.s(ru.evtatia.sdk.auth.acceptTerms.i_2.a)
                            zh.n_2.c(builder, ru.evtatia.sdk.auth.acceptTerms.impl.d_2(this, action, null, 2))
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.acceptTerms.impl.c_2(this, builder, null, 2))
                            zh.t_2(builder.a, builder.b)
                        }
                        else -> zh.t_2(state, k4.b_2.n(source))
                    }
                    is ru.evtatia.sdk.auth.acceptTerms.i_2 -> {
                        // From i_2 only a_2 moves on, back to the j_2.a instance. Here impl.c_2
                        // comes before impl.d_2 and both go through zh.n_2.b, which is the reverse
                        // order and a different call from the j_2 branches. Both use trailing 0.
                        if (action is ru.evtatia.sdk.auth.acceptTerms.a_2) {
                            val builder = zh.s(ru.evtatia.sdk.auth.acceptTerms.j_2.a)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.acceptTerms.impl.c_2(this, builder, null, 0))
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.acceptTerms.impl.d_2(this, action, null, 0))
                            zh.t_2(builder.a, builder.b)
                        } else {
                            zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                }
            }
            // Kind 3 moves among three states, C_2, b_2 and a_2. From each of them, g_2 leads to
            // b_2 (a new b_2 or b_2.a) and f_2 leads to C_2. From C_2 or b_2, p_2 and l_2 lead to
            // a_2. n_2 goes through the helper or constructor that matches the current state.
            // Branches that keep the state hand a handler together with source, while branches
            // that switch state hand an impl.b_2 holding the builder.
            3 -> {
                val source = this.source as zh.e_2
                val state = first as ru.evtatia.sdk.auth.email.confirm.c_2
                val action = second as ru.evtatia.sdk.auth.email.confirm.u_2
                // Same analytics wrapper type as kinds 2 and 9. Its a property is read as the
                // logger.
                val analytics = extra as ru.evtatia.sdk.auth.acceptTerms.impl.b_2?
                if (analytics != null) {
                    val logger = analytics.a
                    if (state is ru.evtatia.sdk.auth.email.confirm.C_2) {
                        if (action is ru.evtatia.sdk.auth.email.confirm.q_2) {
                            // In state C_2, a q_2 maps ENROLLMENT and REGISTRATION to
                            // RegistrationConfirmEmail and PASSWORD_RECOVERY to
                            // RecoveryPasswordConfirmEmail. LOGIN and any other value log nothing.
                            when (action.a) {
                                ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationConfirmEmail)
                                ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordConfirmEmail)
                                else -> {}
                            }
                        }
                    } else if (state is ru.evtatia.sdk.auth.email.confirm.a_2
                        && action is ru.evtatia.sdk.auth.email.confirm.i_2) {
                        val process = action.a
                        // The is/!is pair excludes the confirm-email subtype, so a process of type
                        // EnrollmentProcessConfirmEmail logs nothing here. The enrollment test
                        // runs first, so an object matching both process types would log only
                        // RegistrationSuccessSentEmailCode.
                        if (process is EnrollmentProcess && process !is EnrollmentProcessConfirmEmail) {
                            logger.onNewEvent(RegistrationSuccessSentEmailCode)
                        } else if (process is PasswordRecoveryProcess
                            && process !is PasswordRecoveryProcessConfirmEmail) {
                            logger.onNewEvent(RecoveryPasswordSuccessSentEmailCode)
                        }
                    }
                    // Checked for any state. RegistrationTapOnAnotherEmail is logged whenever t_2
                    // arrives and extra is non-null, even in a_2, where t_2 only reaches the
                    // fallback.
                    if (action is ru.evtatia.sdk.auth.email.confirm.t_2) {
                        logger.onNewEvent(RegistrationTapOnAnotherEmail)
                    }
                }
                when (state) {
                    is ru.evtatia.sdk.auth.email.confirm.C_2 -> {
                        // C_2 keeps the code in a, the flag in c and the attempt value in d. All
                        // three are carried into a_2 when p_2 or l_2 arrives.
                        val attempts = state.d
                        val code = state.a
                        val flag = state.c
                        when (action) {
                            is ru.evtatia.sdk.auth.email.confirm.e_2 -> {
                                // e_2 keeps C_2 as it is and hands impl.a_2 (trailing 7) and then
                                // source to zh.n_2.b. In b_2 the same action takes the same path
                                // with trailing 3.
                                val builder = zh.s(state)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 7))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.g_2 -> {
                                val newCode = action.a
                                val newAttempts = action.b
                                // g_2 leaves C_2 for a new b_2 built from action.a and action.b.
                                // It passes null in the second position and keeps the current
                                // flag.
                                val newState = ru.evtatia.sdk.auth.email.confirm.b_2(newCode, null, flag, newAttempts)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 14))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.f_2 -> {
                                // f_2 stays in C_2 through the C_2.a helper, which takes the
                                // current state, action.a, false and the trailing 12. The b_2
                                // state handles g_2 through b_2.a with the same false and 12.
                                val newState = ru.evtatia.sdk.auth.email.confirm.C_2.a(state, action.a, false, 12)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 15))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.p_2 -> {
                                // p_2 and l_2 both rebuild a_2 from attempts, code and flag. Each
                                // then hands an impl.b_2 holding the builder, followed by an
                                // impl.a_2 holding the action, to zh.n_2.b. The two branches
                                // differ only in their trailing integers.
                                val newState = ru.evtatia.sdk.auth.email.confirm.a_2(attempts, code, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 16))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 0))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.l_2 -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.a_2(attempts, code, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 0))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 1))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.r_2 -> {
                                // r_2 and t_2 keep C_2. Each hands an impl.c_2 to zh.n_2.c before
                                // handing source to zh.n_2.b. Unlike the e_2 branch, impl.c_2 gets
                                // no action, only this instance and a trailing 0 or 1.
                                val builder = zh.s(state)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 0))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.n_2 -> {
                                // n_2 stays in C_2 through C_2.a, with null in the second
                                // position, action.a in the third and the trailing 11.
                                val newState = ru.evtatia.sdk.auth.email.confirm.C_2.a(state, null, action.a, 11)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 1))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.t_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 1))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            else -> zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                    is ru.evtatia.sdk.auth.email.confirm.b_2 -> {
                        // b_2 accepts the largest set of actions of the three states. d_2, s, o_2
                        // and k_2 are handled only here, and they fall back unchanged when they
                        // arrive in C_2 or a_2.
                        val attempts = state.d
                        val code = state.a
                        val flag = state.c
                        when (action) {
                            is ru.evtatia.sdk.auth.email.confirm.e_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 3))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.g_2 -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.b_2.a(state, action.a, false, 12)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 9))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.f_2 -> {
                                val newCode = action.a
                                val newAttempts = action.b
                                val newState = ru.evtatia.sdk.auth.email.confirm.C_2(newCode, null, flag, newAttempts)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 10))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.d_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 4))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.s -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.a_2(attempts, code, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 11))
                                // s is the only action here that gives impl.f_2 both the outgoing
                                // b_2 and the action. It is handed after the impl.b_2 for the new
                                // a_2 builder.
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.f_2(this, state, action, null))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.o_2 -> {
                                val builder = zh.s(state)
                                // o_2 and k_2 keep b_2 and use impl.c_2 with trailing 5 and 6.
                                // They follow the same order as r_2 and t_2: zh.n_2.c first, then
                                // source.
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 5))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.p_2 -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.a_2(attempts, code, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 12))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 5))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.l_2 -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.a_2(attempts, code, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 13))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 6))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.k_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 6))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.r_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 3))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.n_2 -> {
                                // n_2 stays in b_2 through b_2.a, with the same argument shape
                                // that C_2 uses for n_2.
                                val newState = ru.evtatia.sdk.auth.email.confirm.b_2.a(state, null, action.a, 11)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 8))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.t_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 4))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            else -> zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                    is ru.evtatia.sdk.auth.email.confirm.a_2 -> {
                        // a_2 stores its fields in a different order from C_2 and b_2: code in a,
                        // flag in b and the attempt value in c. The locals are read to match, so
                        // when editing these branches, check which property each position comes
                        // from.
                        val flag = state.b
                        val attempts = state.c
                        val code = state.a
                        when (action) {
                            is ru.evtatia.sdk.auth.email.confirm.i_2 -> {
                                // i_2 moves on to b_2. It hands impl.d_2, which receives the
                                // action and the outgoing a_2, to zh.n_2.c before the impl.b_2 for
                                // the new builder.
                                val newState = ru.evtatia.sdk.auth.email.confirm.b_2(code, attempts, 2, flag)
                                val builder = zh.s(newState)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.d_2(this, action, state, null))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 2))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.h_2 -> {
                                val error = action.a
                                // h_2 moves to C_2 and puts action.a in the second position, which
                                // is where the g_2 branch of C_2 passes null.
                                val newState = ru.evtatia.sdk.auth.email.confirm.C_2(code, error, flag, attempts)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 3))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.j_2 -> {
                                val builder = zh.s(state)
                                // j_2 is the only a_2 branch that hands three objects and keeps
                                // the state. impl.a_2 goes through zh.n_2.c, then Gf.f_2 with the
                                // current a_2 and trailing 11 goes through zh.n_2.b, then source.
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.a_2(this, action, null, 2))
                                zh.n_2.b(builder, Gf.f_2(this, state, null, 11))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.g_2 -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.b_2(code, attempts, 2, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 4))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.f_2 -> {
                                val newState = ru.evtatia.sdk.auth.email.confirm.C_2(code, attempts, 2, flag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 5))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.m -> {
                                // m builds a b_2 with 0 and 10 in the middle positions, where i_2
                                // passes attempts and 2. It hands impl.e_2 the action and the
                                // outgoing a_2 through zh.n_2.c.
                                val newState = ru.evtatia.sdk.auth.email.confirm.b_2(code, 0, 10, flag)
                                val builder = zh.s(newState)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.e_2(this, action, state, null))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 6))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.r_2 -> {
                                val builder = zh.s(state)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.confirm.impl.c_2(this, null, 2))
                                zh.n_2.b(builder, source)
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.confirm.n_2 -> {
                                val newFlag = action.a
                                // n_2 stays in a_2 and swaps only the flag for action.a. attempts
                                // and code pass through unchanged.
                                val newState = ru.evtatia.sdk.auth.email.confirm.a_2(attempts, code, newFlag)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.confirm.impl.b_2(this, builder, null, 7))
                                zh.t_2(builder.a, builder.b)
                            }
                            else -> zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                }
            }
            // Kind 4 alternates between t_2, built from an email and a validity value, and u_2,
            // which wraps the t_2 it came from. Leaving u_2 through l_2, k_2, d_2 or m passes that
            // stored t_2 back to zh.s, so the form returns exactly as it was before it was
            // wrapped.
            4 -> {
                val source = this.source as zh.e_2
                val state = first as ru.evtatia.sdk.auth.email.enter.v_2
                val action = second as ru.evtatia.sdk.auth.email.enter.n_2
                // extra is cast to the email-enter analytics wrapper, a different type from the
                // one kinds 2, 3 and 9 use. Passing the wrong wrapper therefore throws here.
                val analytics = extra as ru.evtatia.sdk.auth.email.enter.impl.m?
                if (analytics != null) {
                    val logger = analytics.a
                    if (state is ru.evtatia.sdk.auth.email.enter.t_2
                        && action is ru.evtatia.sdk.auth.email.enter.h_2) {
                        // In state t_2, h_2 logs RegistrationEnterEmail for ENROLLMENT or
                        // REGISTRATION and nothing for any other process type.
                        when (action.a) {
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationEnterEmail)
                            else -> {}
                        }
                    }
                    // These checks ignore the state. i_2 logs RegistrationConfirmEmail only for
                    // REGISTRATION. l_2 logs RegistrationSuccessSentEmail only when
                    // w2.d_2.i(action.a) yields ENROLLMENT. k_2 logs that same event
                    // unconditionally.
                    if (action is ru.evtatia.sdk.auth.email.enter.i_2) {
                        when (action.a) {
                            ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationConfirmEmail)
                            else -> {}
                        }
                    } else if (action is ru.evtatia.sdk.auth.email.enter.l_2) {
                        when (w2.d_2.i(action.a)) {
                            ProcessType.ENROLLMENT -> logger.onNewEvent(RegistrationSuccessSentEmail)
                            else -> {}
                        }
                    } else if (action is ru.evtatia.sdk.auth.email.enter.k_2) {
                        logger.onNewEvent(RegistrationSuccessSentEmail)
                    }
                }
                when (state) {
                    is ru.evtatia.sdk.auth.email.enter.t_2 -> when (action) {
                        is ru.evtatia.sdk.auth.email.enter.a_2 -> {
                            // a_2 keeps t_2 and hands impl.c_2 (trailing 1) before source. The b_2
                            // branch below uses the opposite order, source first, with trailing 2.
                            val builder = zh.s(state)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.c_2(this, action, null, 1))
                            zh.n_2.b(builder, source)
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.email.enter.e_2 -> {
                            val email = action.a
                            val valid = action.b
                            // e_2 builds a new t_2 from action.a and action.b rather than copying
                            // the current state.
                            val newState = ru.evtatia.sdk.auth.email.enter.t_2(email, valid)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 2))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.email.enter.b_2 -> {
                            val builder = zh.s(state)
                            zh.n_2.b(builder, source)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.c_2(this, action, null, 2))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.email.enter.j_2 -> {
                            // j_2 and c_2 both wrap the current t_2 in u_2, keeping it for the
                            // later return. j_2 also gives impl.n_2 the action and the outgoing
                            // t_2, while c_2 gives impl.c_2 only the action.
                            val newState = ru.evtatia.sdk.auth.email.enter.u_2(state)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 3))
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.n_2(this, action, state, null))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.email.enter.c_2 -> {
                            val newState = ru.evtatia.sdk.auth.email.enter.u_2(state)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 4))
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.c_2(this, action, null, 3))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.email.enter.g_2 -> {
                            val builder = zh.s(state)
                            // g_2 keeps t_2 and hands an app.spay.Kc_2, built with this instance
                            // and trailing 6, to zh.n_2.c and then source to zh.n_2.b.
                            zh.n_2.c(builder, app.spay.Kc_2(this, null, 6))
                            zh.n_2.b(builder, source)
                            zh.t_2(builder.a, builder.b)
                        }
                        else -> zh.t_2(state, k4.b_2.n(source))
                    }
                    is ru.evtatia.sdk.auth.email.enter.u_2 -> {
                        // form is state.a, the t_2 captured when u_2 was built. l_2, k_2, d_2 and
                        // m all pass it to zh.s and differ only in which impl class receives the
                        // action and the wrapping u_2.
                        val form = state.a
                        when (action) {
                            is ru.evtatia.sdk.auth.email.enter.l_2 -> {
                                val builder = zh.s(form)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.enter.impl.o_2(this, action, state, null))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 5))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.enter.k_2 -> {
                                val builder = zh.s(form)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.enter.impl.p_2(this, action, state, null))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 6))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.enter.d_2 -> {
                                val builder = zh.s(form)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.enter.impl.a_2(this, action, state, null))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 0))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.email.enter.m -> {
                                val builder = zh.s(form)
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.email.enter.impl.c_2(this, action, null, 0))
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.email.enter.impl.b_2(this, builder, null, 1))
                                zh.t_2(builder.a, builder.b)
                            }
                            else -> zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                }
            }
            // Kinds 5, 6, 8 to 11, 13 and 14 delegate to the private methods further down. Each of
            // those methods does its own casts, so a wrong state type throws inside that method
            // rather than here.
            5 -> reduceSuccess(first, second)
            6 -> reduceLoading(first, second)
            // Kind 7 alternates between i_2 and j_2, each carrying one value in a. d_2 moves from
            // i_2 to j_2, while c_2 and b_2 move from j_2 back to i_2 with that value unchanged.
            7 -> {
                val source = this.source as zh.e_2
                val state = first as ru.evtatia.sdk.auth.nickname.k_2
                val action = second as ru.evtatia.sdk.auth.nickname.e_2
                // Logs ProfileChangeNameSuccess only when extra is non-null, the state is j_2 and
                // the action is c_2. Every other combination logs nothing.
                val analytics = extra as ru.evtatia.sdk.auth.nickname.impl.a_2?
                if (analytics != null && state is ru.evtatia.sdk.auth.nickname.j_2
                    && action is ru.evtatia.sdk.auth.nickname.c_2) {
                    analytics.a.onNewEvent(ProfileChangeNameSuccess)
                }
                when (state) {
                    is ru.evtatia.sdk.auth.nickname.i_2 -> when (action) {
                        is ru.evtatia.sdk.auth.nickname.a_2 -> {
                            // a_2 rebuilds i_2 from action.a, replacing the stored value entirely,
                            // and hands only an impl.b_2 holding the builder.
                            val newNickname = action.a
                            val newState = ru.evtatia.sdk.auth.nickname.i_2(newNickname)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.nickname.impl.b_2(this, builder, null, 0))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.auth.nickname.d_2 -> {
                            // d_2 moves to j_2 with the current value and gives impl.c_2 both the
                            // action and the outgoing i_2.
                            val newState = ru.evtatia.sdk.auth.nickname.j_2(state.a)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.nickname.impl.b_2(this, builder, null, 1))
                            zh.n_2.b(builder, ru.evtatia.sdk.auth.nickname.impl.c_2(this, action, state, null))
                            zh.t_2(builder.a, builder.b)
                        }
                        else -> zh.t_2(state, k4.b_2.n(source))
                    }
                    is ru.evtatia.sdk.auth.nickname.j_2 -> {
                        val nickname = state.a
                        when (action) {
                            is ru.evtatia.sdk.auth.nickname.c_2 -> {
                                // c_2 and b_2 both return to i_2 with the value from j_2. c_2
                                // hands Gf.f_2 (with the j_2 state and trailing 13) to zh.n_2.b
                                // and impl.d_2 to zh.n_2.c. b_2 hands an impl.b_2 holding the
                                // builder in place of Gf.f_2.
                                val newState = ru.evtatia.sdk.auth.nickname.i_2(nickname)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, Gf.f_2(this, state, null, 13))
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.nickname.impl.d_2(this, action, null, 0))
                                zh.t_2(builder.a, builder.b)
                            }
                            is ru.evtatia.sdk.auth.nickname.b_2 -> {
                                val newState = ru.evtatia.sdk.auth.nickname.i_2(nickname)
                                val builder = zh.s(newState)
                                zh.n_2.b(builder, ru.evtatia.sdk.auth.nickname.impl.b_2(this, builder, null, 2))
                                zh.n_2.c(builder, ru.evtatia.sdk.auth.nickname.impl.d_2(this, action, null, 1))
                                zh.t_2(builder.a, builder.b)
                            }
                            else -> zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                }
            }
            8 -> reducePasswordCreate(first, second)
            9 -> reducePasswordEnter(first, second)
            10 -> reducePhoneConfirm(first, second)
            11 -> reducePhoneEnter(first, second)
            // Kind 12 moves among a_2, K_2 and L_2. A C_2 arriving in a_2 or K_2 goes to
            // handleAlfaPayType, which resets to a_2.a. L_2 answers only D_2, so a C_2 arriving
            // there falls back unchanged.
            12 -> {
                val source = this.source as zh.e_2
                val state = first as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.b_2
                val action = second as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.E_2
                when (state) {
                    is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.a_2 -> when (action) {
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.y_2 -> {
                            // y_2 keeps the state and hands source to zh.n_2.b before handing a
                            // u_2 to zh.n_2.c. The K_2 branch does the same with trailing 3
                            // instead of 5.
                            val builder = zh.s(state)
                            zh.n_2.b(builder, source)
                            zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.u_2(this, null, 5))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.A_2 -> {
                            // A_2 moves to K_2 built from action.a. It hands source, then Gf.f_2
                            // with the action and trailing 20.
                            val newState = ru.evtatia.sdk.kassa.payments.confirmation.alfapay.K_2(action.a)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, source)
                            zh.n_2.c(builder, Gf.f_2(this, action, null, 20))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.z_2 -> {
                            // z_2 moves to L_2 built from action.a and hands only a w_2 holding
                            // the builder, with no source.
                            val newState = ru.evtatia.sdk.kassa.payments.confirmation.alfapay.L_2(action.a)
                            val builder = zh.s(newState)
                            zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.w_2(this, builder, null, 2))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.C_2 -> handleAlfaPayType(action)
                        else -> zh.t_2(state, k4.b_2.n(source))
                    }
                    is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.K_2 -> when (action) {
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.y_2 -> {
                            val builder = zh.s(state)
                            zh.n_2.b(builder, source)
                            zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.u_2(this, null, 3))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.B_2 -> {
                            // B_2 returns to the a_2.a instance. It hands a w_2 for the builder
                            // and Gf.f_2 with the outgoing K_2 and trailing 19.
                            val builder = zh.s(ru.evtatia.sdk.kassa.payments.confirmation.alfapay.a_2.a)
                            zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.w_2(this, builder, null, 0))
                            zh.n_2.b(builder, Gf.f_2(this, state, null, 19))
                            zh.t_2(builder.a, builder.b)
                        }
                        is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.C_2 -> handleAlfaPayType(action)
                        else -> zh.t_2(state, k4.b_2.n(source))
                    }
                    is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.L_2 -> {
                        // D_2 is the only way out of L_2. It goes back to a_2.a and hands a w_2
                        // and then a u_2 (trailing 4), both through zh.n_2.b.
                        if (action is ru.evtatia.sdk.kassa.payments.confirmation.alfapay.D_2) {
                            val builder = zh.s(ru.evtatia.sdk.kassa.payments.confirmation.alfapay.a_2.a)
                            zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.w_2(this, builder, null, 1))
                            zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.u_2(this, null, 4))
                            zh.t_2(builder.a, builder.b)
                        } else {
                            zh.t_2(state, k4.b_2.n(source))
                        }
                    }
                }
            }
            13 -> reduceBankCard(first, second)
            14 -> reducePaymentAuth(first, second)
            15 -> reduceLogin(first, second)
            16 -> reducePasswordFinish(first, second)
            else -> {
                // Top bar: optional navigation icon, then the title row and the actions row
                val rawComposer = first as f0.o_2
                // Field roles for the top bar: showState is an optional E0.d_2, showEffect an
                // I.a0_2 for the title row, source the title content, interactor the actions
                // content and extra the click callback. extra is read only when showState is
                // non-null.
                val changed = (second as Number).toInt()
                // Both row contents receive this fixed 6 as their int argument, whatever changed
                // value the caller passed.
                val changedFlags = 6
                // Uses the same skip rule as kind 0: the two low bits of changed must equal 2 and
                // composer.z() must return true.
                if ((changed and 3) == 2 && (rawComposer as f0.t_2).z()) {
                    (rawComposer as f0.t_2).Q()
                } else {
                    val navigationIcon = showState as E0.d_2?
                    val composer = rawComposer as f0.t_2
                    // The group opened here with key -117548209 is closed by the composer.p(false)
                    // after the if, whether or not showState is null. The nested keyed calls
                    // inside the if each close with their own composer.p(false).
                    composer.W(-117548209)
                    val modifier = s0.n_2.a
                    if (navigationIcon != null) {
                        // extra is cast to pa.a_2 only inside this block. A top bar whose
                        // showState is null may therefore carry any extra, including null.
                        val onNavigationClick = extra as pa.a_2
                        // The string "TopBar.navigation" is attached to the base modifier through
                        // androidx.compose.ui.platform.a_2.a. The modifier from
                        // androidx.compose.foundation.a_2.c is built on top of that tagged
                        // modifier.
                        val navigationModifier = androidx.compose.ui.platform.a_2.a(modifier, "TopBar.navigation")
                        composer.W(812069098)
                        val remembered = composer.K()
                        // When composer.K() yields the sentinel, a new G.i_2 comes from
                        // A.a_2.f(composer). Otherwise the stored value is cast to G.i_2 and used.
                        val interactionSource = (if (remembered === empty) A.a_2.f(composer) else remembered) as G.i_2
                        composer.p(false)
                        // androidx.compose.foundation.a_2.c takes the tagged modifier, the
                        // interaction source, a0.v0_2.b(6, false), false, the callback and 28.
                        // a0.h0_2.a then receives the E0.d_2 with that modifier and 0L.
                        a0.h0_2.a(
                            navigationIcon,
                            androidx.compose.foundation.a_2.c(
                                navigationModifier, interactionSource, a0.v0_2.b(6, false), false, onNavigationClick, 28
                            ),
                            0L,
                            composer,
                            0,
                            8
                        )
                        composer.W(-943981937)
                        // dimens comes from composer.j(bh.g_2.b), cast to bh.b_2, inside its own
                        // keyed group. Only its h value feeds
                        // androidx.compose.foundation.layout.b_2.h, as the third float with the
                        // other three at 0, and I.d_2.b is then called with that modifier.
                        val dimens = composer.j(bh.g_2.b) as bh.b_2
                        composer.p(false)
                        I.d_2.b(composer, androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, dimens.h, 0.0f, 11))
                    }
                    // Closes the group opened with key -117548209. It sits outside the if so that
                    // both paths close it.
                    composer.p(false)
                    // The title row's modifier is I.a0_2.a applied to showEffect and the base
                    // modifier. The actions row below uses the bare base modifier instead.
                    val rowModifier = I.a0_2.a(showEffect as I.a0_2, modifier)
                    val alignment = s0.c_2.k
                    val titleContent = source as pa.o_2
                    // Both rows use alignment s0.c_2.k and 48 as the last argument to I.X_2.a. The
                    // title row uses arrangement I.j_2.a, while the actions row builds its
                    // arrangement from dimens.e.
                    val titlePolicy = I.X_2.a(I.j_2.a, alignment, composer, 48)
                    val titleKeyHash = composer.T.hashCode()
                    val titleLocals = composer.l()
                    val titleModifier = s0.a_2.c(composer, rowModifier)
                    val nodeFactory = R0.i_2.b
                    // composer.a0() through composer.p(true) brackets the title row. The creation
                    // branch, the three setters and the key-hash check repeat kind 1's sequence
                    // with the same R0.i_2 values.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = R0.i_2.f
                    f0.b_2.v(composer, titlePolicy, setMeasurePolicy)
                    val setLocals = R0.i_2.e
                    f0.b_2.v(composer, titleLocals, setLocals)
                    val setKeyHash = R0.i_2.i
                    if (composer.S || composer.K() != titleKeyHash) {
                        A.a_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    val setModifier = R0.i_2.c
                    f0.b_2.v(composer, titleModifier, setModifier)
                    val rowScope = I.a0_2.a
                    // titleContent.o is called with I.a0_2.a as its scope and the fixed 6, inside
                    // the title row's bracket.
                    titleContent.o(rowScope, composer, changedFlags)
                    composer.p(true)
                    // dimens is read a second time in a new group, with the same key -943981937 as
                    // the block inside the if. The actions row therefore gets its spacing even
                    // when showState is null.
                    composer.W(-943981937)
                    val dimens = composer.j(bh.g_2.b) as bh.b_2
                    composer.p(false)
                    val spacing = dimens.e
                    // spacing is passed to I.h_2 together with D.M0_2(1) to form the actions row's
                    // arrangement.
                    val arrangement = I.h_2(spacing, D.M0_2(1))
                    val actionsContent = interactor as pa.o_2
                    val actionsPolicy = I.X_2.a(arrangement, alignment, composer, 48)
                    val actionsKeyHash = composer.T.hashCode()
                    val actionsLocals = composer.l()
                    // The actions row reuses nodeFactory and the R0.i_2 setters captured for the
                    // title row, but computes its own key hash, locals and materialized modifier.
                    val actionsModifier = s0.a_2.c(composer, modifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    f0.b_2.v(composer, actionsPolicy, setMeasurePolicy)
                    f0.b_2.v(composer, actionsLocals, setLocals)
                    if (composer.S || composer.K() != actionsKeyHash) {
                        A.a_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                    }
                    f0.b_2.v(composer, actionsModifier, setModifier)
                    // Actions content runs only after the title row's composer.p(true), so it sits
                    // outside the title bracket.
                    actionsContent.o(rowScope, composer, changedFlags)
                    composer.p(true)
                }
                // Like kinds 0 and 1, the top bar returns Unit rather than a zh.t_2.
                Unit
            }
        }
    }

    /**
     * Reduces kind 6 between b_2 and a_2, with no analytics logging. b_2 answers seventeen
     * actions: most keep the state and hand a handler with a distinct trailing number plus source,
     * i_2 resets to b_2.a, and k_2 moves to a_2 built from action.a. a_2 answers only p_2, which
     * returns to b_2.a, and l_2, which keeps the state.
     */
    private fun reduceLoading(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.auth.loading.c_2
        val action = currentAction as ru.evtatia.sdk.auth.loading.v_2
        return when (state) {
            is ru.evtatia.sdk.auth.loading.b_2 -> when (action) {
                is ru.evtatia.sdk.auth.loading.p_2 -> {
                    // p_2, h_2 and j_2 keep b_2. Each hands source first and then its own impl
                    // class (impl.m, impl.o_2 or impl.p_2) with the action to zh.n_2.b.
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.m(this, action, null))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.f_2 -> {
                    val builder = zh.s(state)
                    // f_2, u_2, r_2, q_2, g_2, e_2 and t_2 keep b_2 and hand impl.n_2 to zh.n_2.c
                    // before source. Their trailing numbers, 6, 7, 9, 10, 0, 1 and 2, keep each
                    // branch distinct.
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 6))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.u_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 7))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.s -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    // s, n_2, o_2 and m also keep b_2 but hand source first and impl.n_2 second,
                    // both through zh.n_2.b, with trailing 8, 3, 4 and 5.
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 8))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.r_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 9))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.q_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 10))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.h_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.o_2(this, action, null))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.j_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.p_2(this, action, null))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.i_2 -> {
                    // i_2 replaces the current b_2 with the b_2.a instance. It hands impl.j_2
                    // holding the builder (trailing 2) and then impl.n_2 with the action (trailing
                    // 11).
                    val builder = zh.s(ru.evtatia.sdk.auth.loading.b_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.j_2(this, builder, null, 2))
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 11))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.g_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 0))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.e_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 1))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.t_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 2))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.k_2 -> {
                    // k_2 is the only way from b_2 into a_2, which is built from action.a.
                    val newState = ru.evtatia.sdk.auth.loading.a_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.j_2(this, builder, null, 1))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.n_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 3))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.o_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 4))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.m -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.n_2(this, action, null, 5))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.d_2 -> {
                    val builder = zh.s(state)
                    // d_2 here and l_2 in a_2 both use impl.l_2 without the action, with trailing
                    // 1 and 0 respectively.
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.l_2(this, null, 1))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
            is ru.evtatia.sdk.auth.loading.a_2 -> when (action) {
                is ru.evtatia.sdk.auth.loading.p_2 -> {
                    // p_2 in a_2 returns to b_2.a and hands impl.k_2 the action. By contrast, p_2
                    // in b_2 keeps the state and uses impl.m.
                    val builder = zh.s(ru.evtatia.sdk.auth.loading.b_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.j_2(this, builder, null, 0))
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.loading.impl.k_2(this, action, null))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.loading.l_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.loading.impl.l_2(this, null, 0))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
        }
    }

    /**
     * Reduces kind 11 over four states: d_2, a_2, c_2 and b_2. d_2 enters a_2 on t_2 or s. a_2
     * moves to c_2 on r_2 or h_2, or wraps itself in b_2 on u_2. Every handled c_2 action returns
     * to a_2. b_2 returns either to its stored form or to a new a_2 that takes the value from p_2.
     */
    private fun reducePhoneEnter(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.auth.phone.enter.e_2
        val action = currentAction as ru.evtatia.sdk.auth.phone.enter.w_2
        // extra is cast to the same analytics wrapper type that reduceSuccess uses, not to a
        // phone-specific one.
        val analytics = extra as ru.evtatia.sdk.auth.finishing.success.impl.b_2?
        if (analytics != null) {
            val logger = analytics.a
            // d_2 and c_2 share one rule, reading the process type from action.b. j_2 logs
            // RegistrationEnterPhone for ENROLLMENT or REGISTRATION and RecoveryPasswordEnterPhone
            // for PASSWORD_RECOVERY. In a_2 or b_2, j_2 logs nothing.
            if (state is ru.evtatia.sdk.auth.phone.enter.d_2) {
                if (action is ru.evtatia.sdk.auth.phone.enter.j_2) {
                    when (action.b) {
                        ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationEnterPhone)
                        ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordEnterPhone)
                        else -> {}
                    }
                }
            } else if (state is ru.evtatia.sdk.auth.phone.enter.c_2) {
                if (action is ru.evtatia.sdk.auth.phone.enter.j_2) {
                    when (action.b) {
                        ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationEnterPhone)
                        ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordEnterPhone)
                        else -> {}
                    }
                }
            } else if (state is ru.evtatia.sdk.auth.phone.enter.a_2
                && action is ru.evtatia.sdk.auth.phone.enter.f_2) {
                when (action.a) {
                    ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationTapOnGetSms)
                    ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordTapOnGetSms)
                    else -> {}
                }
            }
            // For q_2 in any state, action.b itself is logged as the event, but only when action.a
            // is REGISTRATION. Any other process type logs nothing.
            if (action is ru.evtatia.sdk.auth.phone.enter.q_2) {
                when (action.a) {
                    ProcessType.REGISTRATION -> logger.onNewEvent(action.b)
                    else -> {}
                }
            }
        }
        return when (state) {
            is ru.evtatia.sdk.auth.phone.enter.d_2 -> when (action) {
                is ru.evtatia.sdk.auth.phone.enter.j_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, source)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.f_2(this, action, null, 1))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.phone.enter.t_2 -> {
                    // t_2 and s both leave d_2 for a_2. t_2 passes action.a, action.b and 2, while
                    // s passes action.a, null and 6.
                    val newState = ru.evtatia.sdk.auth.phone.enter.a_2(action.a, action.b, 2)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 6))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.phone.enter.s -> {
                    val newState = ru.evtatia.sdk.auth.phone.enter.a_2(action.a, null, 6)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 7))
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
            is ru.evtatia.sdk.auth.phone.enter.a_2 -> {
                val phone = state.b
                val country = state.a
                when (action) {
                    is ru.evtatia.sdk.auth.phone.enter.u_2 -> {
                        // u_2 wraps the whole a_2 in b_2. It hands Gf.f_2, given that a_2 and
                        // trailing 17, to zh.n_2.c before the impl.b_2.
                        val newState = ru.evtatia.sdk.auth.phone.enter.b_2(state)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, Gf.f_2(this, state, null, 17))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 8))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.f_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.b(builder, source)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.f_2(this, action, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.r_2 -> {
                        // r_2 moves to c_2 with action.c and the current country value, and
                        // impl.q_2 receives the action and the outgoing a_2. The h_2 branch moves
                        // to c_2 with the current phone instead.
                        val newState = ru.evtatia.sdk.auth.phone.enter.c_2(action.c, country)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 9))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.q_2(this, action, state, null))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.h_2 -> {
                        val newState = ru.evtatia.sdk.auth.phone.enter.c_2(phone, country)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 10))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.f_2(this, action, null, 3))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.p_2 -> {
                        // p_2 keeps state.b and takes action.a as the second argument. It hands
                        // only an impl.b_2 holding the builder.
                        val selectedCountry = action.a
                        val newState = ru.evtatia.sdk.auth.phone.enter.a_2(phone, selectedCountry)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 11))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.o_2 -> {
                        // o_2, k_2 and i_2 keep a_2. Each hands impl.a_2, without the action, to
                        // zh.n_2.c and then source; only the trailing 1, 2 and 0 tell them apart.
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.a_2(this, null, 1))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.k_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.a_2(this, null, 2))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.i_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.a_2(this, null, 0))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.auth.phone.enter.c_2 -> {
                // c_2 has four exits, m, n_2, l_2 and v_2, and all of them return to a_2 with the
                // same phone and country. Each hands its own impl class (c_2, d_2 or e_2 with the
                // outgoing state, or f_2 with trailing 0) to zh.n_2.c before the impl.b_2.
                val phone = state.b
                val country = state.a
                when (action) {
                    is ru.evtatia.sdk.auth.phone.enter.m -> {
                        val newState = ru.evtatia.sdk.auth.phone.enter.a_2(phone, country)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.c_2(this, action, state, null))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.n_2 -> {
                        val newState = ru.evtatia.sdk.auth.phone.enter.a_2(phone, country)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.d_2(this, action, state, null))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 3))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.l_2 -> {
                        val newState = ru.evtatia.sdk.auth.phone.enter.a_2(phone, country)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.e_2(this, action, state, null))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 4))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.v_2 -> {
                        val newState = ru.evtatia.sdk.auth.phone.enter.a_2(phone, country)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.enter.impl.f_2(this, action, null, 0))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 5))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.auth.phone.enter.b_2 -> {
                // form is b_2's a, filled from the a_2 that u_2 wrapped. Its b is read as the
                // phone, the same property the a_2 branch reads as phone.
                val form = state.a
                when (action) {
                    is ru.evtatia.sdk.auth.phone.enter.p_2 -> {
                        val selectedCountry = action.a
                        // p_2 builds a new a_2 from form.b and action.a, so form.a is not carried
                        // over.
                        val phone = form.b
                        val newState = ru.evtatia.sdk.auth.phone.enter.a_2(phone, selectedCountry)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 0))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.enter.g_2 -> {
                        // g_2 passes form itself to zh.s, restoring the a_2 that existed before
                        // u_2.
                        val builder = zh.s(form)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.enter.impl.b_2(this, builder, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
        }
    }

    /**
     * Reduces kind 10 between u_2 and v_2. u_2 holds a code, a flag and, in its third position, a
     * failure value, while v_2 holds the code and the flag. Entering v_2 keeps the code. Most
     * exits from v_2 rebuild u_2 with a null failure, while d_2 replaces the code and puts
     * action.a in the failure position.
     */
    private fun reducePhoneConfirm(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.auth.phone.confirm.w_2
        val action = currentAction as ru.evtatia.sdk.auth.phone.confirm.n_2
        // Both extra and analytics.a are cast here. A wrapper whose a is not an AnalyticsLogger
        // therefore throws before the state is examined.
        val analytics = extra as l9.b_2?
        if (analytics != null) {
            val logger = analytics.a as AnalyticsLogger
            when (state) {
                is ru.evtatia.sdk.auth.phone.confirm.u_2 -> {
                    if (action is ru.evtatia.sdk.auth.phone.confirm.k_2) {
                        // In u_2, k_2 maps LOGIN to LoginEnterSmsCode, ENROLLMENT or REGISTRATION
                        // to RegistrationEnterSmsCode, and PASSWORD_RECOVERY to
                        // RecoveryPasswordEnterSmsCode.
                        when (action.a) {
                            ProcessType.LOGIN -> logger.onNewEvent(LoginEnterSmsCode)
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationEnterSmsCode)
                            ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordEnterSmsCode)
                            else -> {}
                        }
                    }
                }
                is ru.evtatia.sdk.auth.phone.confirm.v_2 -> {
                    if (action is ru.evtatia.sdk.auth.phone.confirm.e_2) {
                        // In v_2, e_2 maps w2.d_2.i(action.a) the same way to the three
                        // SuccessSentSmsCode events. For example, a PASSWORD_RECOVERY result logs
                        // RecoveryPasswordSuccessSentSmsCode.
                        when (w2.d_2.i(action.a)) {
                            ProcessType.LOGIN -> logger.onNewEvent(LoginSuccessSentSmsCode)
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationSuccessSentSmsCode)
                            ProcessType.PASSWORD_RECOVERY -> logger.onNewEvent(RecoveryPasswordSuccessSentSmsCode)
                            else -> {}
                        }
                    }
                }
            }
        }
        return when (state) {
            is ru.evtatia.sdk.auth.phone.confirm.u_2 -> {
                val code = state.a
                val flag = state.b
                when (action) {
                    is ru.evtatia.sdk.auth.phone.confirm.a_2 -> {
                        // a_2 keeps u_2 and hands impl.b_2 with the action (trailing 6) before
                        // source.
                        val builder = zh.s(state)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 6))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.c_2 -> {
                        // c_2 enters v_2 with action.a as the code and keeps the current flag.
                        val newState = ru.evtatia.sdk.auth.phone.confirm.v_2(action.a, flag)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 0))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 0))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.f_2 -> {
                        val builder = zh.s(state)
                        // f_2, i_2 and l_2 keep u_2 and hand impl.c_2 (trailing 0, 1 and 2) to
                        // zh.n_2.c before source.
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.c_2(this, null, 0))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.b_2 -> {
                        val newCode = action.a
                        // A non-empty code clears the previous failure
                        val failure = if (newCode.length > 0) null else state.c
                        val newState = ru.evtatia.sdk.auth.phone.confirm.u_2(newCode, flag, failure)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.i_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.c_2(this, null, 1))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.j_2 -> {
                        // j_2 and g_2 both enter v_2 with the current code. j_2 keeps the flag,
                        // while g_2 forces it to false.
                        val newState = ru.evtatia.sdk.auth.phone.confirm.v_2(code, flag)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 2))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.g_2 -> {
                        val newState = ru.evtatia.sdk.auth.phone.confirm.v_2(code, false)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 3))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.l_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.c_2(this, null, 2))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.auth.phone.confirm.v_2 -> {
                val code = state.a
                val flag = state.b
                when (action) {
                    is ru.evtatia.sdk.auth.phone.confirm.e_2 -> {
                        // e_2, m and h_2 leave v_2 for u_2 with the same code and flag, a null
                        // failure and trailing 12. Each first hands impl.b_2 with the action to
                        // zh.n_2.c, and the trailing 3, 4 and 5 tell them apart.
                        val newState = ru.evtatia.sdk.auth.phone.confirm.u_2(code, flag, null, 12)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 3))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 4))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.d_2 -> {
                        // d_2 replaces the code with the literal shown and puts action.a in the
                        // third position, the one the b_2 branch uses for the failure.
                        val newState = ru.evtatia.sdk.auth.phone.confirm.u_2("", flag, action.a, 4)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 5))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.m -> {
                        val newState = ru.evtatia.sdk.auth.phone.confirm.u_2(code, flag, null, 12)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 4))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 6))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.h_2 -> {
                        val newState = ru.evtatia.sdk.auth.phone.confirm.u_2(code, flag, null, 12)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.b_2(this, action, null, 5))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.phone.confirm.impl.a_2(this, builder, null, 7))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.phone.confirm.l_2 -> {
                        // l_2 is accepted in both states and never changes the state; it hands
                        // impl.c_2 with trailing 2 in u_2 and trailing 3 here.
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.phone.confirm.impl.c_2(this, null, 3))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
        }
    }

    /**
     * Reduces kind 8 between z_2 and A_2. Most z_2 actions update it through the z_2.a helper,
     * which takes boolean arguments and a trailing integer. p_2 enters A_2 with three of z_2's
     * values. Each of A_2's four handled actions rebuilds z_2 from its own a, b and c, with 220 in
     * the second position.
     */
    private fun reducePasswordCreate(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.auth.password.create.a_2
        val action = currentAction as ru.evtatia.sdk.auth.password.create.r_2
        val analytics = extra as rb.c_2?
        if (analytics != null) {
            // analytics.a is cast to AnalyticsLogger, while analytics.b is compared with a class
            // reference in the PASSWORD_RECOVERY case below.
            val logger = analytics.a as AnalyticsLogger
            when (state) {
                is ru.evtatia.sdk.auth.password.create.z_2 -> {
                    if (action is ru.evtatia.sdk.auth.password.create.k_2) {
                        when (action.a) {
                            // In z_2, k_2 logs RegistrationEnterPassword for ENROLLMENT or
                            // REGISTRATION, and b_2 logs RegistrationEnterPasswordTapOnEye only
                            // for REGISTRATION.
                            ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationEnterPassword)
                            else -> {}
                        }
                    } else if (action is ru.evtatia.sdk.auth.password.create.b_2) {
                        when (action.a) {
                            ProcessType.REGISTRATION -> logger.onNewEvent(RegistrationEnterPasswordTapOnEye)
                            else -> {}
                        }
                    }
                }
                is ru.evtatia.sdk.auth.password.create.A_2 -> {
                    if (action is ru.evtatia.sdk.auth.password.create.n_2) {
                        when (w2.d_2.i(action.a)) {
                            ProcessType.ENROLLMENT -> logger.onNewEvent(RegistrationSuccessSetPassword)
                            ProcessType.PASSWORD_RECOVERY -> {
                                // This compares KClass objects. If analytics.b is exactly
                                // ru.evtatia.sdk.auth.router.auth.b_2::class, the recovery event
                                // is logged. Any other class, including a subclass, logs
                                // ProfileRecoveryPasswordSuccess instead.
                                if (analytics.b == ru.evtatia.sdk.auth.router.auth.b_2::class) {
                                    logger.onNewEvent(RecoveryPasswordSuccessSetPassword)
                                } else {
                                    logger.onNewEvent(ProfileRecoveryPasswordSuccess)
                                }
                            }
                            else -> {}
                        }
                    } else if (action is ru.evtatia.sdk.auth.password.create.h_2) {
                        // h_2 logs RegistrationSuccessSetPassword without checking the process
                        // type, unlike n_2 above.
                        logger.onNewEvent(RegistrationSuccessSetPassword)
                    }
                }
            }
        }
        return when (state) {
            is ru.evtatia.sdk.auth.password.create.z_2 -> when (action) {
                is ru.evtatia.sdk.auth.password.create.d_2 -> {
                    // d_2 copies z_2 with action.a in the second position. It hands an
                    // npi.spay.t3_2 with the action (trailing 3) and then source.
                    val newState = ru.evtatia.sdk.auth.password.create.z_2.a(
                        state, action.a, null, false, false, false, false, true, true, 62
                    )
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, npi.spay.t3_2(this, action, null, 3))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.j_2 -> {
                    // j_2, o_2, g_2 and e_2 each copy z_2 through z_2.a. They differ in which
                    // positions take action values and in the trailing integer, and each hands
                    // only an impl.b_2 holding the builder.
                    val newState = ru.evtatia.sdk.auth.password.create.z_2.a(
                        state, null, action.a, false, false, false, false, true, true, 61
                    )
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 4))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.o_2 -> {
                    val newState = ru.evtatia.sdk.auth.password.create.z_2.a(
                        state, null, null, action.a, action.b, action.c, false, false, false, 227
                    )
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 5))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.q_2 -> {
                    val builder = zh.s(state)
                    // q_2 keeps z_2. impl.p_2 takes null first and this instance last, the reverse
                    // of the usual argument order, and impl.q_2 in the p_2 branch does the same.
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.p_2(null, action, state, this))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.g_2 -> {
                    val newState = ru.evtatia.sdk.auth.password.create.z_2.a(
                        state, null, null, false, false, false, false, action.a, action.b, 63
                    )
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 6))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.p_2 -> {
                    // p_2 enters A_2 built from state.a, state.b and state.f. When A_2 later
                    // rebuilds z_2, it reads its own a, b and c.
                    val newState = ru.evtatia.sdk.auth.password.create.A_2(state.a, state.b, state.f)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 7))
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.q_2(null, action, state, this))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.i_2 -> {
                    val builder = zh.s(state)
                    // i_2 and c_2 keep z_2 and hand impl.o_2 (trailing 1 and 0) to zh.n_2.c, then
                    // source.
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.password.create.impl.o_2(this, null, 1))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.l_2 -> {
                    // l_2 passes the same action.a as both the second and the third argument of
                    // z_2.a.
                    val password = action.a
                    val newState = ru.evtatia.sdk.auth.password.create.z_2.a(
                        state, password, password, true, true, true, false, true, true, 32
                    )
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 8))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.e_2 -> {
                    val newState = ru.evtatia.sdk.auth.password.create.z_2.a(
                        state, null, null, false, false, false, action.a, false, false, 223
                    )
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 9))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.password.create.c_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.password.create.impl.o_2(this, null, 0))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
            is ru.evtatia.sdk.auth.password.create.A_2 -> {
                val flag = state.c
                val repeated = state.b
                val password = state.a
                when (action) {
                    is ru.evtatia.sdk.auth.password.create.n_2 -> {
                        // n_2, h_2, m and f_2 all leave A_2 for a new z_2(password, 220, repeated,
                        // flag). n_2 and h_2 hand impl classes the action and the outgoing A_2. m
                        // and f_2 hand impl.d_2 only the action, with trailing 0 and 1.
                        val newState = ru.evtatia.sdk.auth.password.create.z_2(password, 220, repeated, flag)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.create.impl.a_2(this, action, state, null))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 0))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.create.h_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.create.z_2(password, 220, repeated, flag)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.create.impl.c_2(this, action, state, null))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.create.m -> {
                        val newState = ru.evtatia.sdk.auth.password.create.z_2(password, 220, repeated, flag)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.create.impl.d_2(this, action, null, 0))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.create.f_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.create.z_2(password, 220, repeated, flag)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.create.impl.d_2(this, action, null, 1))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.create.impl.b_2(this, builder, null, 3))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
        }
    }

    /**
     * Reduces kind 9 between u_2, which holds a password and a second value, and v_2, which holds
     * the password. d_2 replaces the password and passes null as the second value. m and g_2 enter
     * v_2. Every handled v_2 action returns to u_2 with 2 as the second value, except e_2, which
     * passes action.a.
     */
    private fun reducePasswordEnter(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.auth.password.enter.w_2
        val action = currentAction as ru.evtatia.sdk.auth.password.enter.n_2
        val analytics = extra as ru.evtatia.sdk.auth.acceptTerms.impl.b_2?
        if (analytics != null) {
            val logger = analytics.a
            when (state) {
                is ru.evtatia.sdk.auth.password.enter.u_2 -> {
                    // LoginEnterPassword needs both an l_2 action and LOGIN. g_2 logs
                    // LoginTapOnLostPassword for any process type, but only in u_2.
                    if (action is ru.evtatia.sdk.auth.password.enter.l_2 && action.a == ProcessType.LOGIN) {
                        logger.onNewEvent(LoginEnterPassword)
                    } else if (action is ru.evtatia.sdk.auth.password.enter.g_2) {
                        logger.onNewEvent(LoginTapOnLostPassword)
                    }
                }
                is ru.evtatia.sdk.auth.password.enter.v_2 -> {
                    // v_2 logs LoginEnterPasswordSuccess when b_2 arrives and w2.d_2.i(action.a)
                    // yields LOGIN.
                    if (action is ru.evtatia.sdk.auth.password.enter.b_2
                        && w2.d_2.i(action.a) == ProcessType.LOGIN) {
                        logger.onNewEvent(LoginEnterPasswordSuccess)
                    }
                }
            }
        }
        return when (state) {
            is ru.evtatia.sdk.auth.password.enter.u_2 -> {
                val password = state.a
                when (action) {
                    is ru.evtatia.sdk.auth.password.enter.d_2 -> {
                        val newPassword = action.a
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(newPassword, null)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 4))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.a_2 -> {
                        // a_2 keeps u_2 and hands source first, then impl.b_2 with the action
                        // (trailing 1).
                        val builder = zh.s(state)
                        zh.n_2.b(builder, source)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.b_2(this, action, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.m -> {
                        // m and g_2 both enter v_2 with the current password, each after an
                        // impl.a_2 holding the builder. m then hands impl.b_2 the action, while
                        // g_2 hands impl.c_2 without it (trailing 3).
                        val newState = ru.evtatia.sdk.auth.password.enter.v_2(password)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 5))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.b_2(this, action, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.k_2 -> {
                        val builder = zh.s(state)
                        // k_2 and c_2 keep u_2 and hand impl.c_2 (trailing 1 and 2) to zh.n_2.c
                        // before source.
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.c_2(this, null, 1))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.c_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.c_2(this, null, 2))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.g_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.enter.v_2(password)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 6))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.c_2(this, null, 3))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.auth.password.enter.v_2 -> {
                val password = state.a
                when (action) {
                    is ru.evtatia.sdk.auth.password.enter.b_2 -> {
                        // b_2, i_2, f_2 and h_2 return to u_2(password, 2) and first hand impl.b_2
                        // with the action to zh.n_2.c. j_2 does the same but hands impl.c_2
                        // without the action.
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(password, 2)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.b_2(this, action, null, 3))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 7))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.i_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(password, 2)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.b_2(this, action, null, 4))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 8))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.f_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(password, 2)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.b_2(this, action, null, 5))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 0))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.e_2 -> {
                        // e_2 is the only v_2 action that puts a value from the action into the
                        // new u_2.
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(password, action.a)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.h_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(password, 2)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.b_2(this, action, null, 0))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.auth.password.enter.j_2 -> {
                        val newState = ru.evtatia.sdk.auth.password.enter.u_2(password, 2)
                        val builder = zh.s(newState)
                        zh.n_2.c(builder, ru.evtatia.sdk.auth.password.enter.impl.c_2(this, null, 0))
                        zh.n_2.b(builder, ru.evtatia.sdk.auth.password.enter.impl.a_2(this, builder, null, 3))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
        }
    }

    /**
     * Reduces kind 13 by action alone, without checking the state's class. b_2 and a_2 keep the
     * state, and c_2 resets it. The when has no else, so it compiles only because b_2, a_2 and c_2
     * cover every subtype of d_2; a new subtype needs a branch here.
     */
    private fun reduceBankCard(currentState: Any?, currentAction: Any?): Any? {
        val state = currentState as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.h_2
        val action = currentAction as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.d_2
        return when (action) {
            is ru.evtatia.sdk.kassa.payments.confirmation.bankCard.b_2 -> {
                val builder = zh.s(state)
                // b_2 hands two Gf.f_2 objects to zh.n_2.b: the first holds the builder (trailing
                // 21) and the second holds the action (trailing 22).
                zh.n_2.b(builder, Gf.f_2(this, builder, null, 21))
                zh.n_2.b(builder, Gf.f_2(this, action, null, 22))
                zh.t_2(builder.a, builder.b)
            }
            is ru.evtatia.sdk.kassa.payments.confirmation.bankCard.a_2 -> {
                val builder = zh.s(state)
                // source is cast only here, so the b_2 and c_2 branches do not require source to
                // be a zh.e_2.
                zh.n_2.b(builder, source as zh.e_2)
                zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.a_2(this, null, 3))
                zh.t_2(builder.a, builder.b)
            }
            is ru.evtatia.sdk.kassa.payments.confirmation.bankCard.c_2 -> {
                // Every arm starts from h_2.a, whatever the current state was. For example,
                // ordinal 2 picks impl.a_2 with trailing 2, ordinal 3 picks trailing 0, and
                // ordinal 0 or 4 picks trailing 1. An ordinal of 5 or more throws
                // NoWhenBranchMatchedException.
                val ordinal = action.b.ordinal
                val idle = ru.evtatia.sdk.kassa.payments.confirmation.bankCard.h_2.a
                // The result type is matched by enum position; 0 and 4 share one outcome
                when (ordinal) {
                    1, 2 -> {
                        val builder = zh.s(idle)
                        zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.a_2(this, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    3 -> {
                        val builder = zh.s(idle)
                        zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.a_2(this, null, 0))
                        zh.t_2(builder.a, builder.b)
                    }
                    0, 4 -> {
                        val builder = zh.s(idle)
                        zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.a_2(this, null, 1))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Reduces kind 5. q_2 is the hub: e_2, b_2 and a_2 leave it for n_2, p_2 and o_2, while d_2,
     * c_2, h_2, g_2 and f_2 keep it. n_2 and p_2 go back to q_2.a only on d_2, and o_2 only on
     * c_2. The q_2 branch has no else, so it must list every action subtype.
     */
    private fun reduceSuccess(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.auth.finishing.success.r_2
        val action = currentAction as ru.evtatia.sdk.auth.finishing.success.i_2
        val analytics = extra as ru.evtatia.sdk.auth.finishing.success.impl.b_2?
        if (analytics != null) {
            val logger = analytics.a
            if (state is ru.evtatia.sdk.auth.finishing.success.q_2) {
                if (action is ru.evtatia.sdk.auth.finishing.success.h_2) {
                    // For example, h_2 with LOGIN and a BindSocialAccountSuccessResult whose
                    // service is VK logs LoginSuccess, then SocialAccountsVKIDLoginSuccess. When
                    // action.d is of any other type, only LoginSuccess is logged.
                    val processType = action.a
                    val bindResult = action.d
                    when (processType) {
                        ProcessType.LOGIN -> {
                            logger.onNewEvent(LoginSuccess)
                            if (bindResult is BindSocialAccountSuccessResult
                                && bindResult.service == OauthServiceProvider.SBER) {
                                logger.onNewEvent(SocialAccountsSberIDLoginSuccess)
                            } else if (bindResult is BindSocialAccountSuccessResult
                                && bindResult.service == OauthServiceProvider.VK) {
                                logger.onNewEvent(SocialAccountsVKIDLoginSuccess)
                            } else if (bindResult is BindSocialAccountSuccessResult
                                && bindResult.service == OauthServiceProvider.ESIA) {
                                logger.onNewEvent(SocialAccountsEsiaLoginSuccess)
                            }
                        }
                        ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> {
                            logger.onNewEvent(RegistrationSuccess)
                            if (bindResult is BindSocialAccountSuccessResult
                                && bindResult.service == OauthServiceProvider.SBER) {
                                logger.onNewEvent(SocialAccountsSberIDRegistrationSuccess)
                            } else if (bindResult is BindSocialAccountSuccessResult
                                && bindResult.service == OauthServiceProvider.VK) {
                                logger.onNewEvent(SocialAccountsVKIDRegistrationSuccess)
                            } else if (bindResult is BindSocialAccountSuccessResult
                                && bindResult.service == OauthServiceProvider.ESIA) {
                                logger.onNewEvent(SocialAccountsEsiaRegistrationSuccess)
                            }
                        }
                        else -> {}
                    }
                } else if (action is ru.evtatia.sdk.auth.finishing.success.a_2) {
                    // Only LOGIN maps to LoginFail. An a_2 for any other process type logs
                    // nothing.
                    val fail = when (action.a) {
                        ProcessType.LOGIN -> LoginFail
                        else -> null
                    }
                    if (fail != null) {
                        logger.onNewEvent(fail)
                    }
                }
            }
        }
        return when (state) {
            is ru.evtatia.sdk.auth.finishing.success.q_2 -> when (action) {
                is ru.evtatia.sdk.auth.finishing.success.e_2 -> {
                    // e_2 and b_2 move to n_2 and p_2 built from action.a, and each hands only an
                    // impl.c_2 holding the builder (trailing 3 and 4).
                    val newState = ru.evtatia.sdk.auth.finishing.success.n_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.c_2(this, builder, null, 3))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.d_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 3))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.b_2 -> {
                    val newState = ru.evtatia.sdk.auth.finishing.success.p_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.c_2(this, builder, null, 4))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.c_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 4))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.h_2 -> {
                    // h_2, g_2 and f_2 hand impl.d_2 to zh.n_2.c before source, while d_2 and c_2
                    // above use zh.n_2.b for both objects.
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 5))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.a_2 -> {
                    // a_2 moves to o_2 built from action.b and action.c. action.a is read only by
                    // the logging code above.
                    val newState = ru.evtatia.sdk.auth.finishing.success.o_2(action.b, action.c)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.c_2(this, builder, null, 5))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.g_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 6))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.auth.finishing.success.f_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 7))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
            }
            is ru.evtatia.sdk.auth.finishing.success.n_2 -> {
                // Each side state returns to q_2.a, handing impl.c_2 with the builder and then
                // impl.d_2 with the action. Both carry the same trailing number: 0, 1 or 2.
                if (action is ru.evtatia.sdk.auth.finishing.success.d_2) {
                    val builder = zh.s(ru.evtatia.sdk.auth.finishing.success.q_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.c_2(this, builder, null, 0))
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 0))
                    zh.t_2(builder.a, builder.b)
                } else {
                    zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.auth.finishing.success.o_2 -> {
                if (action is ru.evtatia.sdk.auth.finishing.success.c_2) {
                    val builder = zh.s(ru.evtatia.sdk.auth.finishing.success.q_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.c_2(this, builder, null, 1))
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 1))
                    zh.t_2(builder.a, builder.b)
                } else {
                    zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.auth.finishing.success.p_2 -> {
                if (action is ru.evtatia.sdk.auth.finishing.success.d_2) {
                    val builder = zh.s(ru.evtatia.sdk.auth.finishing.success.q_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.c_2(this, builder, null, 2))
                    zh.n_2.b(builder, ru.evtatia.sdk.auth.finishing.success.impl.d_2(this, action, null, 2))
                    zh.t_2(builder.a, builder.b)
                } else {
                    zh.t_2(state, k4.b_2.n(source))
                }
            }
        }
    }

    /**
     * Reduces kind 14 over seven states, with no analytics logging. d_2 resets x_2, n_2, y_2 and
     * r_2 to t_2.a, and keeps t_2 as it is. p_2 is the branching point, reaching y_2, v_2, r_2 or
     * x_2.
     */
    private fun reducePaymentAuth(currentState: Any?, currentAction: Any?): Any? {
        val source = this.source as zh.e_2
        val state = currentState as ru.evtatia.sdk.kassa.payments.paymentAuth.A_2
        val action = currentAction as ru.evtatia.sdk.kassa.payments.paymentAuth.j_2
        return when (state) {
            is ru.evtatia.sdk.kassa.payments.paymentAuth.t_2 -> when (action) {
                is ru.evtatia.sdk.kassa.payments.paymentAuth.d_2 -> {
                    val builder = zh.s(state)
                    // d_2 and i0_2 keep t_2 and hand only an E_2 with the action, without source.
                    // p0_2, by contrast, hands a G_2 and then source.
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 3))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.h_2 -> {
                    // h_2 enters n_2, while f_2 and g0_2 enter x_2. Each new state is built from
                    // action.a and comes with a C_2 holding the builder.
                    val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.n_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 7))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.f_2 -> {
                    val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.x_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 8))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.i0_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 4))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.p0_2 -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.G_2(this, null, 1))
                    zh.n_2.b(builder, source)
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.g0_2 -> {
                    val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.x_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 9))
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
            is ru.evtatia.sdk.kassa.payments.paymentAuth.x_2 -> {
                if (action is ru.evtatia.sdk.kassa.payments.paymentAuth.d_2) {
                    val builder = zh.s(ru.evtatia.sdk.kassa.payments.paymentAuth.t_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 11))
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 5))
                    zh.t_2(builder.a, builder.b)
                } else {
                    zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.kassa.payments.paymentAuth.n_2 -> when (action) {
                is ru.evtatia.sdk.kassa.payments.paymentAuth.k0_2 -> {
                    // k0_2 builds p_2 from action.a and the current n_2's state.a. y_2 handles
                    // k0_2 the same way, using its own state.a.
                    val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.p_2(action.a, state.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 0))
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 0))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.d_2 -> {
                    val builder = zh.s(ru.evtatia.sdk.kassa.payments.paymentAuth.t_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 1))
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 1))
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
            is ru.evtatia.sdk.kassa.payments.paymentAuth.p_2 -> {
                // paymentInfo is state.b. It is carried into v_2 and r_2, but not into y_2 or x_2.
                val paymentInfo = state.b
                when (action) {
                    is ru.evtatia.sdk.kassa.payments.paymentAuth.b_2 -> {
                        val newInfo = action.a
                        // b_2 builds y_2 from the action's value together with that value's c and
                        // d.
                        val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.y_2(newInfo, newInfo.c, newInfo.d)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 2))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentAuth.p0_2 -> {
                        val builder = zh.s(state)
                        zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.G_2(this, null, 0))
                        zh.n_2.b(builder, source)
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentAuth.g0_2 -> {
                        val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.v_2(paymentInfo, action.a)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 3))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentAuth.r0_2 -> {
                        // r0_2 moves to r_2 with p_2's a and b in the same order.
                        val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.r_2(state.a, paymentInfo)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 4))
                        zh.t_2(builder.a, builder.b)
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentAuth.n0_2 -> {
                        val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.x_2(action.a)
                        val builder = zh.s(newState)
                        zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 5))
                        zh.t_2(builder.a, builder.b)
                    }
                    else -> zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.kassa.payments.paymentAuth.y_2 -> when (action) {
                is ru.evtatia.sdk.kassa.payments.paymentAuth.k0_2 -> {
                    val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.p_2(action.a, state.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 12))
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 6))
                    zh.t_2(builder.a, builder.b)
                }
                is ru.evtatia.sdk.kassa.payments.paymentAuth.d_2 -> {
                    val builder = zh.s(ru.evtatia.sdk.kassa.payments.paymentAuth.t_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 13))
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 7))
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, k4.b_2.n(source))
            }
            is ru.evtatia.sdk.kassa.payments.paymentAuth.r_2 -> {
                if (action is ru.evtatia.sdk.kassa.payments.paymentAuth.d_2) {
                    val builder = zh.s(ru.evtatia.sdk.kassa.payments.paymentAuth.t_2.a)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 6))
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.E_2(this, action, null, 2))
                    zh.t_2(builder.a, builder.b)
                } else {
                    zh.t_2(state, k4.b_2.n(source))
                }
            }
            is ru.evtatia.sdk.kassa.payments.paymentAuth.v_2 -> {
                // v_2 leaves only on h_2, to an n_2 built from action.a, the same move t_2 makes
                // on h_2.
                if (action is ru.evtatia.sdk.kassa.payments.paymentAuth.h_2) {
                    val newState = ru.evtatia.sdk.kassa.payments.paymentAuth.n_2(action.a)
                    val builder = zh.s(newState)
                    zh.n_2.b(builder, ru.evtatia.sdk.kassa.payments.paymentAuth.C_2(this, builder, null, 10))
                    zh.t_2(builder.a, builder.b)
                } else {
                    zh.t_2(state, k4.b_2.n(source))
                }
            }
        }
    }

    /**
     * Used by kind 12 when C_2 arrives in a_2 or K_2. Whichever state was current, the result
     * starts from a_2.a, with one alfapay.u_2 handed to zh.n_2.c. It reads neither source nor
     * extra, so it needs only this instance and the action.
     */
    fun handleAlfaPayType(action: ru.evtatia.sdk.kassa.payments.confirmation.alfapay.C_2): zh.t_2 {
        // For example, ordinal 1 or 2 gives u_2 with trailing 2, ordinal 3 gives trailing 0, and
        // ordinal 0 or 4 gives trailing 1. An ordinal of 5 or more throws
        // NoWhenBranchMatchedException.
        val ordinal = action.b.ordinal
        val idle = ru.evtatia.sdk.kassa.payments.confirmation.alfapay.a_2.a
        // The result type is matched by enum position; 0 and 4 share one outcome
        return when (ordinal) {
            1, 2 -> {
                val builder = zh.s(idle)
                zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.u_2(this, null, 2))
                zh.t_2(builder.a, builder.b)
            }
            3 -> {
                val builder = zh.s(idle)
                zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.u_2(this, null, 0))
                zh.t_2(builder.a, builder.b)
            }
            0, 4 -> {
                val builder = zh.s(idle)
                zh.n_2.c(builder, ru.evtatia.sdk.kassa.payments.confirmation.alfapay.u_2(this, null, 1))
                zh.t_2(builder.a, builder.b)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
