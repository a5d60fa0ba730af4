package applications

import Rd.ResponseMeta
import Vf.NetworkClient
import Vf.NetworkClientRequest
import Vf.NetworkClientResponse
import Vf.RequestInfo
import Vf.SendRequestLambda
import androidx.compose.runtime.MutableFloatState
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.PurchaseStateMapper
import fd.JsonConverterImpl
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import ld.PurchaseState

// The store client's members under the compiled names ApplicationsNetworkClient and
// ApplicationRequestHandler call them by (the same members PurchasesNetworkClientImpl calls by name),
// and a float state's setter as PurchaseInfoAction kind 1 calls it.

internal fun Te.LoggerFactory.a(tag: String): K4.Logger = createLogger(tag)

internal suspend fun NetworkClient.e(request: SendRequestLambda): Any = execute(request) as Any

internal fun PurchaseStateMapper.a(state: PurchaseState): String? = toValue(state)

internal val NetworkClientResponse.a: NetworkClientRequest get() = request
internal val NetworkClientResponse.b: String get() = jsonString
internal val NetworkClientRequest.a: RequestInfo get() = info
internal val RequestInfo.a: Map<String, String> get() = headers

internal val JsonConverterImpl.a: Json get() = json
internal val Json.b get() = serializersModule
internal fun <T> JsonConverterImpl.a(deserializer: DeserializationStrategy<T>, string: String): T = convert(deserializer, string)

internal fun PurchaseResponse.a(meta: ResponseMeta): Any = handle(meta)

internal fun MutableFloatState.i(value: Float) {
    floatValue = value
}
