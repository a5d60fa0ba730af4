package spay.sdk.domain.model

/** How the order is paid: plainly, with bonuses, or with a bound card. */
sealed class PayStrategy {
    object BasePay : PayStrategy()

    object PayWithBonuses : PayStrategy()

    data class PayWithBinding(val version: FeatureVersion) : PayStrategy() {
        enum class FeatureVersion { DEPRECATED, MVP0 }
    }
}
