package spay.sdk.domain.model.response.spasibo

/** The bonuses the order may be paid with. */
data class SpasiboBonusesResponseBody(
    val precalculateBonusesInfo: PrecalculateBonusesInfo?,
) {
    data class PrecalculateBonusesInfo(
        val bonusesIsDeducted: Int?,
        val bonusesWithoutDeduction: Int?,
    )
}
