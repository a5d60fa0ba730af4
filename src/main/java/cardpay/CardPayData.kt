/*
 * Pairs a card with a flag for showing selection, printed under the label CardPayVO.
 */
package cardpay

import app.vo.CardVO

data class CardPayData(
    val cardVO: CardVO,
    val showSelection: Boolean
) {
    override fun toString(): String = "CardPayVO(cardVO=$cardVO, showSelection=$showSelection)"
}
