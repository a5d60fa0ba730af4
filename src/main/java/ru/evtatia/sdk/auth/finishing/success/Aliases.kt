package ru.evtatia.sdk.auth.finishing.success

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.model.Failure

// The finishing screen's store names as the compiled form (app.flow.FlowReducer kind 5) writes
// them, joined to the readable classes. r_2 is the state (FinishingError, whose ErrorAcquire is
// p_2); i_2 is what the store gets (FinishingResult: a_2 FailAccount, b_2 FailAcquire, c_2
// LoadAccount, d_2 LoadAcquire, h_2 SuccessAccount). The compiled form reads their fields by
// letter, in declaration order.

typealias r_2 = FinishingError

typealias p_2 = ErrorAcquire

typealias i_2 = FinishingResult

typealias a_2 = FailAccount

typealias b_2 = FailAcquire

typealias c_2 = LoadAccount

typealias d_2 = LoadAcquire

typealias h_2 = SuccessAccount

internal val FailAccount.a: ProcessType get() = processType

internal val FailAccount.b: String get() = accessToken

internal val FailAccount.c: Failure get() = failure

internal val FailAcquire.a: Failure get() = failure

internal val SuccessAccount.a: ProcessType get() = processType

internal val SuccessAccount.d: BindSocialAccountResult? get() = bindSocialAccountResult
