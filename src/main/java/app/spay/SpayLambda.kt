/*
 * Packs many small suspend bodies into one coroutine class. The integer id chosen at construction
 * picks the body, and the body reads its inputs from the single captured object. Calling invoke
 * builds a fresh instance and drives invokeSuspend, which starts the chosen body as a nested
 * coroutine with this instance as its completion. If the body finishes without suspending, its
 * value comes straight back. If it suspends, the later resume re-enters invokeSuspend with label 1
 * and hands the body's result to the outer completion. The suppression lets the file extend the
 * standard library's internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.spay

import app.coroutines.runScoped
import app.flow.FlowReducer
import app.pipeline.ConfirmationHelpRouter
import app.response.parseApiResponse
import app.result.toResultOrFailure
import app.state.PaymentState
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

/**
 * The type that captured must have depends on id, and a mismatch shows up only as a
 * ClassCastException when the body runs. Arity 1 counts just the continuation, matching
 * Function1<Continuation, Any?>, so an instance acts as a suspend function with no arguments.
 */
class SpayLambda(@JvmField val captured: Any?, completion: Continuation<Any?>?, @JvmField val id: Int) :
    SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Step of the state machine: 0 until the body has been started, 1 afterwards, and any other
     * value is rejected in invokeSuspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * The coroutine machinery calls this to get a fresh instance bound to a new completion.
     * captured and id carry over so the copy runs the same body, while label starts again at 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SpayLambda(captured, completion as Continuation<Any?>, id) as Continuation<Unit>

    /**
     * Each call runs on a new instance, so label state is never shared between calls. The initial
     * Unit result exists only to pass the check in step 0.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        SpayLambda(captured, completion, id).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            // label is set before the body starts. If the body suspends and later resumes this
            // continuation, invokeSuspend then goes to step 1 instead of starting the body again.
            label = 1
            // The body picked by id runs as its own coroutine and resumes this one with its result.
            val body: suspend () -> Any? = {
                when (id) {
                    0 -> {
                        // The stored result and its text are cleared and saved before the handler
                        // hears of success, so anything onShowResult triggers sees an emptied
                        // store.
                        val state = captured as PaymentsFlowState
                        val store = state.resultStore
                        store.result = null
                        store.resultText = ""
                        store.save()
                        (state.resultHandler as PaymentResultHandler).onShowResult(PaymentResult.PaymentSuccess)
                        Unit
                    }
                    1 -> {
                        // Ids 1 to 3 share one pattern: call a on a source held by the captured
                        // object, passing a value taken from that object, and return the outcome
                        // converted by toResultOrFailure.
                        val action = captured as ru.evtatia.sdk.auth.api.account.emailChange.p_2
                        (action.a as ru.evtatia.sdk.auth.api.account.emailChange.a_2).a(action.h()).toResultOrFailure()
                    }
                    2 -> {
                        val action = captured as ru.evtatia.sdk.auth.api.account.passwordChange.p_2
                        val source = action.c as ru.evtatia.sdk.auth.api.account.passwordChange.a_2
                        source.a(action.z()).toResultOrFailure()
                    }
                    3 -> {
                        val action = captured as AuthClient
                        val source = action.repository as ru.evtatia.sdk.auth.api.account.phoneChange.a_2
                        source.a(action.processId()).toResultOrFailure()
                    }
                    4 -> {
                        val action = captured as ru.evtatia.sdk.auth.api.sessionTicket.d_2
                        val source = action.a
                        // The cast requires b() to return a String. Anything else, including null,
                        // fails the body with an exception that reaches the completion.
                        val clientId = action.b() as String
                        source.a(clientId).parseApiResponse()
                    }
                    5 -> {
                        // Ids 5, 7 and 10 invoke the captured object's b with a fixed object and
                        // return Unit. They differ only in which object is passed.
                        val source = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b
                        source(ru.evtatia.sdk.auth.confirmationHelp.b_2.a)
                        Unit
                    }
                    6 -> {
                        // Ids 6, 9, 15 and 21 likewise pass a fixed object to a
                        // ConfirmationHelpRouter. Here it comes from a FlowReducer's scope,
                        // elsewhere from a PaymentState's router.
                        val action = captured as FlowReducer
                        val source = action.scope as ConfirmationHelpRouter
                        source(ru.evtatia.sdk.auth.email.enter.o_2.a)
                        Unit
                    }
                    7 -> {
                        val source = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b
                        source(ru.evtatia.sdk.auth.oauth.failure.b_2.a)
                        Unit
                    }
                    8 -> {
                        val interval = captured as ru.evtatia.sdk.auth.passport.impl.u_2
                        val openUrl = interval.b
                        val fromPlugin: UserAccount = interval.d
                        val xivaToken = interval.e
                        val onSuccess: ProcessType = interval.f
                        // Whatever runScoped returns becomes the body's result.
                        runScoped(ru.evtatia.sdk.auth.passport.impl.p_2(fromPlugin, xivaToken, openUrl, onSuccess, null))
                    }
                    9 -> {
                        val source = (captured as PaymentState).router as ConfirmationHelpRouter
                        source(ru.evtatia.sdk.auth.password.finish.g_2.a)
                        Unit
                    }
                    10 -> {
                        val source = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b
                        source(ru.evtatia.sdk.auth.qrAuth.success.b_2.a)
                        Unit
                    }
                    11 -> {
                        // Here captured is itself a suspend function, so the body forwards to it
                        // and returns its result.
                        val action = captured as suspend () -> Any?
                        action.invoke()
                    }
                    12 -> {
                        val source = captured as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.s
                        val action = source.c as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.l_2
                        val clientId = (source.d as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.q_2).a
                        action.a(clientId)
                    }
                    13 -> {
                        // Ids 13, 16, 19 and 20 all take a bankCard j_2 but read its c, d and e
                        // fields as different types. Each id must therefore get a captured object
                        // built for that id.
                        val source = captured as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.j_2
                        val action = source.e as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl.k_2
                        val clientId = source.c as String
                        action.a(clientId)
                    }
                    14 -> {
                        // Ids 12 and 14 share this captured type but cast its c and d to different
                        // types, so the same pairing rule applies.
                        val source = captured as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.s
                        val action = source.c as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.m
                        val interval = source.d as ru.evtatia.sdk.kassa.payments.confirmation.sberpay.r_2
                        action.b(interval.a, interval.b)
                    }
                    15 -> {
                        val source = (captured as PaymentState).router as ConfirmationHelpRouter
                        source(ru.evtatia.sdk.kassa.payments.confirmation.sbp.g_2.a)
                        Unit
                    }
                    16 -> {
                        val source = captured as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.j_2
                        val action = source.e as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.g_2
                        val openUrl = source.d as String
                        val clientId = source.c as String
                        action.a(openUrl, clientId)
                    }
                    17 -> {
                        // This body ignores captured and always returns the same fixed object.
                        ru.evtatia.sdk.kassa.payments.contract.B_2.a
                    }
                    18 -> {
                        val action = captured as ru.evtatia.sdk.kassa.payments.di.b_2
                        // The value of l.a() is returned unchanged as the body's result.
                        action.l.a()
                    }
                    19 -> {
                        val source = captured as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.j_2
                        val action = source.c as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.n_2
                        val bankId = (source.d as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.d_2).b
                        action.a(bankId)
                    }
                    20 -> {
                        val source = captured as ru.evtatia.sdk.kassa.payments.confirmation.bankCard.j_2
                        val action = source.c as ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.d_2
                        val params = source.d as ru.evtatia.sdk.kassa.payments.payment.successPayment.impl.i_2
                        val clientId = params.a
                        val paymentMethodType: PaymentMethodType = params.b
                        action.a(clientId, paymentMethodType)
                    }
                    21 -> {
                        val source = (captured as PaymentState).router as ConfirmationHelpRouter
                        source(ru.evtatia.sdk.kassa.payments.tokenize.n_2.a)
                        Unit
                    }
                    else -> {
                        // Reached for every id outside 0 to 21, including negative ones, with the
                        // same pattern as ids 5, 7 and 10.
                        val source = (captured as ru.evtatia.sdk.auth.confirmationHelp.impl.a_2).b
                        source(ru.evtatia.sdk.two_fa.confirmationHelp.b_2.a)
                        Unit
                    }
                }
            }
            // Returns the body's value at once when it completes without suspending. Otherwise it
            // returns the suspension marker, and this invocation waits until the body resumes this
            // instance.
            body.startCoroutineUninterceptedOrReturn(this)
        }
        // Resumption after the body suspended: a failure is rethrown to fail the outer completion,
        // otherwise the body's value is passed on.
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
