/*
 * Pairs the selected payment way with the card list for combine.
 */
package payment.invoicedetails

import cardlist.CardList
import paymentways.PaymentWay

internal object StatePairFactory {

    val PAIR_FACTORY: suspend (PaymentWay?, CardList?) -> Pair<PaymentWay?, CardList?> =
        { way, cards -> way to cards }
}
