package ru.evtatia.sdk.kassa.payments.tokenize

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.metrics.MetricsConfig
import ru.evtatia.sdk.kassa.payments.metrics.MetricsLogger
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository

/** The tokenize step's interactor (AuthNavigationLambda id 1 hands it to the store's logic); no member is called. */
interface TokenizeInteractor

/**
 * The tokenize step's view model as AuthNavigationLambda id 1 builds it (no caller passes id 1; no
 * file shows what it does): it holds what it is built with.
 */
class TokenizeViewModel(
    val reporter: MetricsReporter,
    val metricsConfig: MetricsConfig,
    val logic: Any,
    val logger: MetricsLogger,
    val secureRepository: SecureRepository,
    val tracker: MetricsTracker,
    val paymentParameters: PaymentParameters,
    val uiParameters: UiParameters,
)
