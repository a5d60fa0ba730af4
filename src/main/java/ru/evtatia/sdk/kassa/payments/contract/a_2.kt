package ru.evtatia.sdk.kassa.payments.contract

import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.paymentOptionList.P_2
import ru.evtatia.sdk.kassa.payments.secure.g_2

/** The payments contract over the option list, auth check, account, tokens, shop properties and parameters (PaymentComponentProvider index 1). */
internal class a_2(
    val loadedPaymentOptionListRepository: ru.evtatia.sdk.kassa.payments.payment.c_2,
    val checkPaymentAuthRequiredGateway: ru.evtatia.sdk.kassa.payments.payment.a_2,
    val accountRepository: AccountRepository,
    val userAuthInfoRepository: g_2,
    val shopPropertiesRepository: P_2,
    val paymentParameters: PaymentParameters
)
