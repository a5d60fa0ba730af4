/*
 * Screen state for card selection that holds a mode and the prepared card list; two instances are
 * equal only when both fields are equal.
 */
package app.spay

public class OrderScreenSelectCard(
    public val mode: SelectCardMode,
    public val preparedListOfCards: PreparedCardList
) : ScreenState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderScreenSelectCard) return false

        if (mode != other.mode) return false
        if (preparedListOfCards != other.preparedListOfCards) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        // Combines both hashes with the multiplier 31: mode hash 1 and list hash 2 give 31*1+2 =
        // 33, and large values wrap as Int.
        result = 31 * result + preparedListOfCards.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderScreenSelectCard(mode=$mode, preparedListOfCards=$preparedListOfCards)"
    }

}
