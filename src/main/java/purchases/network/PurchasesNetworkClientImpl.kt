/*
 * Builds and sends the GET request for one purchase. The path is formed from the app ID and the
 * purchase ID, and the optional state and wait values become query parameters. A PurchaseRequest
 * of type 0 parses the reply as purchase info.
 */
package purchases.network

import C4.LogUtils
import Cd.HttpMethod
import K4.Logger
import Te.LoggerFactory
import Vf.NetworkClient
import Vf.SendRequestLambda
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.PurchaseStateMapper
import fd.JsonConverter
import ld.PurchaseState
import tf.PurchaseInfoProvider
import app.ui.utils.joinWithAmpersand

class PurchasesNetworkClientImpl(
  codecAdapterFactory: ru.evtatia.sdk.auth.email.confirm.di.a_2,
  val networkClient: NetworkClient,
  val infoProvider: PurchaseInfoProvider,
  val json: JsonConverter,
  loggerFactory: LoggerFactory
) {
  val logger: Logger = loggerFactory.createLogger("PurchasesNetworkClientImpl")

  suspend fun fetchPurchases(
    purchaseId: String,
    purchaseState: PurchaseState?,
    waitSeconds: Int?
  ): Any? {
    LogUtils.debug(logger) { "fetchPurchases purchaseId=$purchaseId" }
    val requestString = "gmarkt/v2/applications/%s/purchases".format(infoProvider.getAppId())
    // A null state adds no parameter. Otherwise the mapped value is paired with the purchase_state
    // key.
    val purchaseStateParam = purchaseState?.let { PurchaseStateMapper.toValue(it) }?.let {
      PUR_STATE_PARAM to it
    }
    val waitSecondsParam = waitSeconds?.let {
      WAIT_PARAM to it.toString()
    }
    // listOfNotNull drops absent parameters, so params holds between zero and two pairs, with
    // state always before wait.
    val params = listOfNotNull(
      purchaseStateParam,
      waitSecondsParam
    )
    val purchasePath = "$requestString/$purchaseId"
    // When both inputs are null, params is empty and the path ends at the purchase ID, with no
    // trailing question mark.
    val localPath = if (params.isNotEmpty()) "$purchasePath?${params.joinWithAmpersand()}" else purchasePath
    // waitSeconds also serves as the timeout argument to SendRequestLambda, and null passes null.
    val requestTimeout = waitSeconds?.toLong()
    val request = PurchaseRequest(this, 0)
    return networkClient.execute(
      SendRequestLambda(HttpMethod.GET, networkClient, localPath, 5, requestTimeout, request, null)
    )
  }
}

private const val PUR_STATE_PARAM = "purchase_state"

private const val WAIT_PARAM = "wait"
