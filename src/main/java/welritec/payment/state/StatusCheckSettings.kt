package welritec.payment.state

import app.finish.WelritecLongPollingStateManager
import app.purchase.GetPurchaseInfoModel
import welritec.payment.PaymentStateHolder

// The status check's settings and source under the names PurchaseFlowLambda reads them: the long-polling
// state manager (mode 2: the purchase info is collected) and the purchase info model (README, the sheet).
internal val PaymentStateHolder.settings: WelritecLongPollingStateManager get() = welritecLongPollingStateManager
internal val WelritecLongPollingStateManager.mode: Int get() = state
internal val PaymentStateHolder.statusSource: GetPurchaseInfoModel get() = getPurchaseInfoModel
internal fun GetPurchaseInfoModel.statusFlow() = purchaseInfoFlow()
