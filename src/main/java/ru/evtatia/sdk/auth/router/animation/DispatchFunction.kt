/*
 * Implements Invokable as one switch on a fixed integer index, where each index picks a small job
 * applied to the single argument and returns its result. Data comes in as an untyped argument, is
 * cast to the type that branch expects, and leaves as a navigation mutation, a freshly seeded
 * state holder, a view object or the argument itself. The state factories build a ResultHolder
 * from a ComponentTriple, run an effect over it through ScopeRunner and package the holder's
 * contents as a StateResult. The mapping branches turn members of a closed set of states or events
 * into view objects and throw CheckFailedException for anything outside that set. Apart from the
 * immutable index the class keeps no state, so calls need no particular order.
 */
package ru.evtatia.sdk.auth.router.animation

import android.content.pm.ResolveInfo
import app.dispatch2.AnimationDefaults
import collections.ByteArrays
import errors.CheckFailedException
import functions.Invokable
import lists.ExceptionLogger
import logging.DebugLogMessage
import logging.LoggerConfig
import navigation.NavigateOptions
import androidx.navigation.PopUpToBuilder
import app.pipeline.ComponentTriple
import app.pipeline.ResultHolder
import app.pipeline.ScopeRunner
import app.pipeline.StateResult
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda2
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpState
import ru.evtatia.sdk.auth.router.account.RandomStringGenerator
import ru.evtatia.sdk.auth.select.SelectScreenState
import ru.evtatia.sdk.auth.select.presentation.SelectIdleState
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmViewModel
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmTimerState
import ru.evtatia.sdk.kassa.payments.confirmation.bankCard.BankCardConfirmationEvent
import ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui.BankCardConfirmationView
import ru.evtatia.sdk.kassa.payments.model.PaymentDetailItem
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListData
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListErrorState
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListFailure
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListLoadFailure
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListLoading
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListSelection
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListEffect
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListContentView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListErrorView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListFailureView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListLoadFailureView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListLoadingView
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListSelectionView
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentEmpty
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentEvent
import ru.evtatia.sdk.kassa.payments.payment.successPayment.SuccessPaymentWithInfo
import ru.evtatia.sdk.kassa.payments.payment.successPayment.model.SuccessPaymentModel
import ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.SuccessPaymentEmptyView
import ru.evtatia.sdk.kassa.payments.payment.successPayment.ui.SuccessPaymentInfoView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthConfirm
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCountdown
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthErrorScreen
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthErrorState
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthErrorView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthEvent
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailure
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthIdle
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthIdleView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthOpen
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRetry
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCountdownView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthConfirmView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthOpenView
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRetryView
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeStart
import ru.evtatia.sdk.kassa.payments.unbind.UnbindAction
import ru.evtatia.sdk.kassa.payments.unbind.UnbindInitialState
import ru.evtatia.sdk.kassa.payments.unbind.UnbindLinkedCard
import ru.evtatia.sdk.kassa.payments.unbind.UnbindWithCard
import ru.evtatia.sdk.kassa.payments.unbind.UnbindWithCardConfirm
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindCardDialogView
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindCardView
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindLoadingView
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthStart
import spay.sdk.api.InitializationResult
import app.callbacks.AnimationHelper
import app.callbacks.slides.AnimationHelper

/**
 * Single-argument function whose behaviour is selected by [index]: content
 * transitions, navigation options, view model setup and state-to-view mappings.
 */
class DispatchFunction(@JvmField val index: Int) : Invokable {

    /**
     * Each branch casts arg to the type it expects, so an argument of the wrong type throws
     * ClassCastException. Any index outside 0 to 28 falls through to the final branch, which
     * treats arg as PopUpToBuilder.
     */
    override fun invoke(arg: Any?): Any? {
        // The index never changes after construction, so a given instance runs the same branch on
        // every call.
        return when (index) {
            // Branches 0 and 1 are an enter and exit pair using selector 0, and 2 and 3 are the
            // same pair using selector 1. All four build their spec from identical arguments, so
            // changing one branch's spec does not change the others.
            0 -> {
                val scope = arg as AnimationHelper
                AnimationHelper.enter(scope, 0, AnimationDefaults.spec(250, 6, null))
            }
            1 -> {
                val scope = arg as AnimationHelper
                AnimationHelper.exit(scope, 0, AnimationDefaults.spec(250, 6, null))
            }
            2 -> {
                val scope = arg as AnimationHelper
                AnimationHelper.enter(scope, 1, AnimationDefaults.spec(250, 6, null))
            }
            3 -> {
                val scope = arg as AnimationHelper
                AnimationHelper.exit(scope, 1, AnimationDefaults.spec(250, 6, null))
            }
            4 -> {
                // The options are reset in place: destination id 0, not inclusive and no saved
                // state. Unit is returned because the caller only relies on the mutation.
                val options = arg as NavigateOptions
                options.destinationId = 0
                options.inclusive = false
                options.inclusive = false
                options.saveState = false
                Unit
            }
            5 -> {
                // Branches 5, 6 and 28 and the fallback all do the same thing: they mark the
                // pop-up target destination as removed too.
                val popUpTo = arg as PopUpToBuilder
                popUpTo.inclusive = true
                Unit
            }
            6 -> {
                val popUpTo = arg as PopUpToBuilder
                popUpTo.inclusive = true
                Unit
            }
            7 -> {
                val deps = arg as ComponentTriple
                // The holder is seeded with SelectScreenState before the effect runs. StateResult
                // reads state and sources only after ScopeRunner.run returns, so it carries
                // whatever the run left in the holder.
                val holder = ResultHolder(SelectScreenState)
                ScopeRunner.run(holder, AcceptTermsSuspendLambda2(deps, holder, null, 22))
                StateResult(holder.state, holder.sources)
            }
            8 -> {
                val state = arg as SelectScreenState
                // Only the SelectScreenState object itself passes. Any other SelectScreenState
                // value throws, and the one accepted input always maps to SelectIdleState.
                if (state != SelectScreenState) {
                    throw CheckFailedException()
                }
                SelectIdleState
            }
            9 -> {
                val alphabet = arg as CharArray
                // The caller's character array goes in as the alphabet, together with the fixed
                // second argument 3.
                RandomStringGenerator(alphabet, 3)
            }
            10 -> {
                // This cast only checks the argument's type. None of the dependencies reach the
                // view model.
                arg as ComponentTriple
                WaitConfirmViewModel()
            }
            11 -> {
                val state = arg as WaitConfirmState
                // Only the time field is carried from the confirm state into the timer state.
                WaitConfirmTimerState(state.time)
            }
            12 -> {
                arg as BankCardConfirmationEvent
                // Every confirmation event maps to the same singleton view, whatever the event
                // holds.
                BankCardConfirmationView
            }
            13 -> {
                val result = arg as InitializationResult
                // The message and log object are built on every call, but the log is emitted only
                // if LoggerConfig.enabled is true at call time.
                val message = "init result: $result"
                val log = DebugLogMessage("EvtatiaSberPaySdk", message, 1)
                if (LoggerConfig.enabled) {
                    log.invoke()
                }
                Unit
            }
            // Branches 14, 15 and 19 only cast or unwrap. A null argument makes the String and
            // Long casts throw instead of returning null.
            14 -> (arg as ResolveInfo).activityInfo
            15 -> arg as String
            16 -> {
                val state = arg as BankListAction
                val result: Any
                // The checks run in order and the first match wins. A BankListAction that is none
                // of the six listed subtypes ends in CheckFailedException.
                if (state is BankListLoading) {
                    result = BankListLoadingView
                } else if (state is BankListErrorState) {
                    result = BankListErrorView(state.exception, state.data)
                } else if (state is BankListFailure) {
                    result = BankListFailureView(state.error)
                } else if (state is BankListData) {
                    // The extra field must be a List at runtime, or this cast throws
                    // ClassCastException.
                    result = BankListContentView(state.text, state.items, state.extra as List<*>)
                } else if (state is BankListSelection) {
                    result = BankListSelectionView(state.items)
                } else {
                    if (state !is BankListLoadFailure) {
                        throw CheckFailedException()
                    }
                    result = BankListLoadFailureView(state.error, state.items)
                }
                result
            }
            17 -> {
                val event = arg as SuccessPaymentEvent
                val result = if (event is SuccessPaymentEmpty) {
                    SuccessPaymentEmptyView
                } else {
                    if (event !is SuccessPaymentWithInfo) {
                        throw CheckFailedException()
                    }
                    // If details is null, the model stays null and the view is built with no model
                    // at all.
                    var model: SuccessPaymentModel? = null
                    val details = event.details
                    if (details != null) {
                        val items = details.items
                        // Each field reads the first item on its own. With items empty, the result
                        // is SuccessPaymentModel(null, "", null): the description falls back to an
                        // empty string, while title and subtitle stay null.
                        val subtitle = (ByteArrays.firstOrNull(items) as PaymentDetailItem?)?.subtitle
                        val title = (ByteArrays.firstOrNull(items) as PaymentDetailItem?)?.title
                        val description = (ByteArrays.firstOrNull(items) as PaymentDetailItem?)?.description
                        model = SuccessPaymentModel(title, description ?: "", subtitle)
                    }
                    SuccessPaymentInfoView(model)
                }
                result
            }
            18 -> {
                val deps = arg as ComponentTriple
                // This follows the same pattern as branch 7, but is seeded with PaymentAuthIdle
                // and runs BankListEffect with 2. Branch 21 differs only in seeding TokenizeStart
                // and passing 3.
                val holder = ResultHolder(PaymentAuthIdle)
                ScopeRunner.run(holder, BankListEffect(deps, holder, null, 2))
                StateResult(holder.state, holder.sources)
            }
            19 -> arg as Long
            20 -> {
                val event = arg as PaymentAuthEvent
                val result: Any
                // There are seven accepted subtypes, checked in this order. The last check throws
                // for any other PaymentAuthEvent, so adding a subtype requires a new branch here.
                if (event is PaymentAuthIdle) {
                    result = PaymentAuthIdleView
                } else if (event is PaymentAuthFailure) {
                    result = PaymentAuthErrorScreen(event.error)
                } else if (event is PaymentAuthOpen) {
                    result = PaymentAuthOpenView(event.info)
                } else if (event is PaymentAuthConfirm) {
                    result = PaymentAuthConfirmView(event.value, event.info)
                } else if (event is PaymentAuthRetry) {
                    result = PaymentAuthRetryView(event.value, event.info)
                } else if (event is PaymentAuthErrorState) {
                    result = PaymentAuthErrorView(event.info, event.error)
                } else {
                    if (event !is PaymentAuthCountdown) {
                        throw CheckFailedException()
                    }
                    result = PaymentAuthCountdownView(event.info, event.count, event.total)
                }
                result
            }
            21 -> {
                val deps = arg as ComponentTriple
                val holder = ResultHolder(TokenizeStart)
                ScopeRunner.run(holder, BankListEffect(deps, holder, null, 3))
                StateResult(holder.state, holder.sources)
            }
            22 -> {
                val deps = arg as ComponentTriple
                // No effect runs here. The result starts at UnbindInitialState, and its sources
                // are a one-element list built from the triple's third component.
                val sources = ExceptionLogger.singleItemList(deps.third)
                StateResult(UnbindInitialState, sources)
            }
            23 -> {
                val action = arg as UnbindAction
                val result: Any
                // Both card dialogs show the same card. UnbindWithCard passes false and
                // UnbindWithCardConfirm passes true; every other action throws.
                if (action is UnbindInitialState) {
                    result = UnbindLoadingView
                } else if (action is UnbindLinkedCard) {
                    result = UnbindCardView(action.card)
                } else if (action is UnbindWithCard) {
                    result = UnbindCardDialogView(action.card, false)
                } else {
                    if (action !is UnbindWithCardConfirm) {
                        throw CheckFailedException()
                    }
                    result = UnbindCardDialogView(action.card, true)
                }
                result
            }
            24 -> {
                // Branches 24 and 25 only check the argument's type and return Unit. A Throwable
                // passed to 25 is dropped without being rethrown or logged.
                arg as Unit
                Unit
            }
            25 -> {
                arg as Throwable
                Unit
            }
            26 -> {
                val deps = arg as ComponentTriple
                // This works like branch 22 but starts from UserAuthStart.INITIAL.
                val initial = UserAuthStart.INITIAL
                val sources = ExceptionLogger.singleItemList(deps.third)
                StateResult(initial, sources)
            }
            27 -> {
                val deps = arg as ComponentTriple
                // All three components of the triple are passed on, in order, to the help state.
                ConfirmationHelpState(deps.first, deps.second, deps.third)
            }
            28 -> {
                val popUpTo = arg as PopUpToBuilder
                popUpTo.inclusive = true
                Unit
            }
            else -> {
                // Any index outside 0 to 28, negative ones included, lands here. The argument must
                // then be a PopUpToBuilder.
                val popUpTo = arg as PopUpToBuilder
                popUpTo.inclusive = true
                Unit
            }
        }
    }
}
