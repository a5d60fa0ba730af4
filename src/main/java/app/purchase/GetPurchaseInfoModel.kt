package app.purchase

import kotlinx.coroutines.flow.Flow

/** Loads the purchase's info once the payment succeeded; PaymentStateChecker collects it. */
interface GetPurchaseInfoModel {
    fun purchaseInfoFlow(): Flow<Any?>
}
