package app.vo

/**
 * The card-pay widget's loyalty panel state (cardpay2.PasswordRouteFactory.loyaltyStates):
 * ViewStateCollector shows it on the panel, ClickHandler copies it with the switch's new value.
 */
data class LoyaltyStateVO(
    val isLoading: Boolean,
    val isInfoAvailable: Boolean,
    val isUnavailable: Boolean,
    val loyaltyUnavailableTextRes: Int?,
    val isLoyaltyChecked: Boolean?,
    val loyaltyInfoText: String?
)
