package network

import app.features.WelriTecPaymentFeatureFlags
import javax.inject.Provider
import logging.LoggerFactory

/** Supplies what a new [WebRequestBuilder] is made with. */
class WebRequestBuilderProvider(
    val factory: WebRequestBuilderFactory,
)

class WebRequestBuilderFactory(
    val featureFlagsProvider: FeatureFlagsProvider,
    val loggerFactoryProvider: Provider<LoggerFactory>,
)

class FeatureFlagsProvider(
    val component: FeatureFlagsComponent,
)

/** The host app's feature flags of the payment client. */
class FeatureFlagsComponent(
    val welriTecPaymentFeatureFlags: WelriTecPaymentFeatureFlags,
)
