package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/**
 * The AlfaPay confirmation interactor (payment.DependencyFactory id 18 builds it from the
 * repository [m]); [LoadPaymentStatusCoroutine] polls the payment status through its [repository].
 */
class l_2(val repository: m)

/** LoadPaymentStatusCoroutine's name for the AlfaPay confirmation interactor [l_2]. */
typealias AlfapayClient = l_2
