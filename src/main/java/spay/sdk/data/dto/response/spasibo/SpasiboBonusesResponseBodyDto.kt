package spay.sdk.data.dto.response.spasibo

/** Answer of sdk-gateway/{version}/orderSpasiboBonuses. */
data class SpasiboBonusesResponseBodyDto(
    val bonusesIsDeducted: Boolean?,
    val bonusesWithoutDeduction: Long?,
)
