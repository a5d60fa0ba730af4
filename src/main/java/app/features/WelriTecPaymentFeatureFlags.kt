package app.features

/**
 * Feature switches of the payment client, supplied by the host app. Null means the host did not
 * decide.
 */
interface WelriTecPaymentFeatureFlags {
    fun isB3Enabled(): Boolean?
}
