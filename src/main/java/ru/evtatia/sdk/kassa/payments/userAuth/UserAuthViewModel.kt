package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListHolder
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler

/** The user-auth step's router state (AuthNavigationLambda id 2); no member is read. */
interface UserAuthState

/**
 * The user-auth step's view model as AuthNavigationLambda id 2 builds it (no caller passes id 2; no
 * file shows what it does): it holds what it is built with.
 */
class UserAuthViewModel(
    val state: Any?,
    val effects: Any?,
    val profiler: TmxProfiler,
    val paymentRepository: PaymentRepository,
    val secureRepository: SecureRepository,
    val paymentOptionListHolder: PaymentOptionListHolder,
    val router: UserAuthState,
    val paymentParameters: PaymentParameters,
    val interactor: Any,
)
