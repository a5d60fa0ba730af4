/*
 * Private suspend helpers that each turn one input into one result for a single step of an auth,
 * passport, password, transfer, payment-option or two-factor flow. Every input is first cast to a
 * concrete type, so a wrong type throws ClassCastException before any work is done. Two helpers
 * send a request and fold its result through success and error mappers. The transfer helper chains
 * two blocking requests and stops at the first failure. The two payment helpers build the same
 * kind of action from an option id and the number of available options.
 */
package app.spay

import app.contract.ContractStates
import app.dispatch2.BaseHolder
import app.errors.ErrorMapper
import app.flow.FlowReducer
import app.results.SuccessMapper
import app.transfer.TransferVerify
import app.twofa.ApiRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ru.fp.sdk.corext.AuthClient
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.api.model.ApiOrigin
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestBase
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestIdentifier
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationRequestLoginOauth
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketResponse
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyResponse
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.two_fa.api.Class2faApi

/**
 * A callback that is not a PaymentFlowCallback throws ClassCastException instead of handling the
 * text.
 */
private suspend fun sendTextAction(owner: ActionOwner, text: String) {
    (owner.callback as PaymentFlowCallback).handle(TextAction(text))
}

private suspend fun registerWithBase(client: AuthClient, holder: BaseHolder): Any? {
    val api = client.source as ru.evtatia.sdk.auth.api.registrationV2.api.a_2
    val requestData = holder.value as ru.evtatia.sdk.auth.api.registrationV2.domain.f_2
    val baseRequest: RegistrationRequestBase
    // Both branches take the request type from the ordinal of the holder's value: 0 gives
    // IDENTIFIER and 1 gives LOGIN_OAUTH. Any other ordinal, or a holder of neither class, throws
    // NoWhenBranchMatchedException.
    when (holder) {
        is ru.evtatia.sdk.auth.api.registrationV2.domain.d_2 -> {
            val requestType = when (requestData.ordinal) {
                0 -> RegistrationRequestBase.Type.IDENTIFIER
                1 -> RegistrationRequestBase.Type.LOGIN_OAUTH
                else -> throw NoWhenBranchMatchedException()
            }
            // Only these three origins are mapped, and any other value throws.
            val apiOrigin = when (holder.c) {
                ru.evtatia.sdk.auth.api.e_2.WALLET -> ApiOrigin.WALLET
                ru.evtatia.sdk.auth.api.e_2.CHECKOUT -> ApiOrigin.CHECKOUT
                ru.evtatia.sdk.auth.api.e_2.CORPORATE_BANKING -> ApiOrigin.CORPORATE_BANKING
                else -> throw NoWhenBranchMatchedException()
            }
            baseRequest = RegistrationRequestIdentifier(requestType, apiOrigin)
        }
        is ru.evtatia.sdk.auth.api.registrationV2.domain.e_2 -> {
            val requestType = when (requestData.ordinal) {
                0 -> RegistrationRequestBase.Type.IDENTIFIER
                1 -> RegistrationRequestBase.Type.LOGIN_OAUTH
                else -> throw NoWhenBranchMatchedException()
            }
            baseRequest = RegistrationRequestLoginOauth(requestType, holder.c)
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // The payload must be a String. The call result is folded with SuccessMapper(20) on success
    // and ErrorMapper(13) or ErrorMapper(14) otherwise.
    return api.d(baseRequest, client.payload as String).fold(SuccessMapper(20), ErrorMapper(13), ErrorMapper(14))
}

private suspend fun resolvePassportEvent(
    store: ru.evtatia.sdk.auth.passport.impl.i_2,
    event: ru.evtatia.sdk.auth.passport.l_2
): ru.evtatia.sdk.auth.passport.l_2 {
    val result = store.e as ru.evtatia.sdk.auth.passport.impl.s
    event as ru.evtatia.sdk.auth.passport.C_2
    val eventAction = event.b
    // For example, reason UPGRADE_STATUS with CHANGE_EMAIL returns the fixed a0_2.a.
    // UPGRADE_STATUS with any other process type, or any other reason, builds c0_2 from the
    // event's fields.
    return if (result.g.getEmailFillingReason() == Config.EmailFillingReason.UPGRADE_STATUS && eventAction == ProcessType.CHANGE_EMAIL) {
        ru.evtatia.sdk.auth.passport.a0_2.a
    } else {
        ru.evtatia.sdk.auth.passport.c0_2(event.a, eventAction)
    }
}

private suspend fun validatePasswordState(
    reducer: FlowReducer,
    event: ru.evtatia.sdk.auth.password.create.r_2
): ru.evtatia.sdk.auth.password.create.o_2 {
    event as ru.evtatia.sdk.auth.password.create.d_2
    val inputText = event.a
    val isEmailFormat = ru.evtatia.sdk.auth.email.confirm.impl.v_2.l(inputText)
    // Length is counted after trimming, so "  abc12345  " counts 8 characters and passes. Text
    // that is 31 characters long after trimming fails.
    val meetsLengthRequirement = inputText.trim().length in 8..30
    // A single digit anywhere is enough; for example, "password1" passes.
    val hasNumericChar = inputText.any { it.isDigit() }
    return ru.evtatia.sdk.auth.password.create.o_2(isEmailFormat, meetsLengthRequirement, hasNumericChar)
}

private suspend fun prepareTransfer(value: String, store: ru.evtatia.sdk.auth.transferData.c_2): Result<Any?> {
    val issueTicketRequest = ru.evtatia.sdk.auth.transferData.a_2(store.a::sessionTicket, null)
    // runBlocking holds the calling thread until the request finishes, even though this function
    // is suspend.
    val ticketResult = runBlocking(EmptyCoroutineContext, issueTicketRequest) as Result<Any?>
    val ticketFailure = ticketResult.exceptionOrNull()
    // The steps run in a fixed order: the ticket is issued, then verified with that ticket, then
    // prepareData receives the value, the ticket and the secret. The first failure is returned as
    // Result.failure, and a throwable that is not a Failure throws ClassCastException.
    return if (ticketFailure == null) {
        val ticketValue = (ticketResult.getOrThrow() as SessionTicketResponse).sessionTicket
        val verifyTicketRequest = ru.evtatia.sdk.auth.transferData.a_2(TransferVerify(ticketValue, null, store), null)
        val verifyResult = runBlocking(EmptyCoroutineContext, verifyTicketRequest) as Result<Any?>
        val verifyFailure = verifyResult.exceptionOrNull()
        if (verifyFailure == null) {
            val secret = (verifyResult.getOrThrow() as SessionTicketVerifyResponse).secret
            store.prepareData(value, ticketValue, secret)
        } else {
            Result.failure(verifyFailure as Failure)
        }
    } else {
        Result.failure(ticketFailure as Failure)
    }
}

private suspend fun toProceedAction(
    option: BankCardPaymentOption,
    state: ru.evtatia.sdk.kassa.payments.paymentOptionList.o0_2
): ru.evtatia.sdk.kassa.payments.paymentOptionList.b_2 {
    // The third argument is derived from the size of the list returned by state.a.h().
    return ru.evtatia.sdk.kassa.payments.paymentOptionList.b_2(
        option.id,
        null,
        ContractStates.fromOptionCount(state.a.h().size)
    )
}

private suspend fun toProceedPaymentAction(
    option: ru.evtatia.sdk.kassa.payments.model.p_2,
    state: ru.evtatia.sdk.kassa.payments.paymentOptionList.o0_2
): ru.evtatia.sdk.kassa.payments.paymentOptionList.b_2 {
    // It builds the same action as toProceedAction, for a different option type.
    return ru.evtatia.sdk.kassa.payments.paymentOptionList.b_2(
        option.id,
        null,
        ContractStates.fromOptionCount(state.a.h().size)
    )
}

private suspend fun authContextFold(repository: ApiRepository, processId: String): Any? {
    // The process id goes straight into the request path call. The result is folded with
    // SuccessMapper(27) on success and the two given handlers otherwise.
    return (repository.api as Class2faApi).authContextAuthProcessIdGet(processId)
        .fold(SuccessMapper(27), ru.evtatia.sdk.two_fa.repository.b_2(repository, 1), ru.evtatia.sdk.two_fa.i_2(9))
}
