package spay.sdk.domain.model

import java.io.Serializable

/**
 * The bank authorization data handed to `spay.sdk.RedirectActivity` under "FAKE_BANK_AUTH_INTENT_KEY"
 * (`app.payment.ui.StateCollector` kind 11) when no bank app is installed. No file shows its fields.
 */
class FakeBankAuthData : Serializable
