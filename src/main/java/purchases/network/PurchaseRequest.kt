/*
 * Turns a raw purchases response into a typed result. The JSON string is decoded with a serializer
 * chosen by type, the decoded model is handled with the request's headers as metadata, and the
 * outcome is cast to the matching result class. fetchPurchases creates it with type 0 and hands it
 * to the network client together with the request.
 */
package purchases.network

import Ie.ConfirmPurchaseResult
import Ie.CreatePurchaseResult
import Ie.DeletePurchaseResult
import Ie.PurchaseInfoResult
import Ie.PurchasesResult
import Rd.ResponseMeta
import Vf.NetworkClientResponse
import Vf.NetworkRequest
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.PurchaseResponse
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.ConfirmPurchaseJson
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.CreatePurchaseJson
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.DeletePurchaseJson
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.GetPurchaseInfoJson
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.purchases.GetPurchasesJson
import fd.JsonConverterImpl
import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

/**
 * Parses a purchases response body; [type] selects which response model is expected.
 */
class PurchaseRequest(
    val client: PurchasesNetworkClientImpl,
    val type: Int
) : NetworkRequest {
    /**
     * Every branch repeats the same three steps: decode, handle, cast. Only the JSON model and the
     * result class differ, and if the model and result class don't match, the cast fails at
     * runtime with ClassCastException.
     */
    override fun execute(networkClientResponse: NetworkClientResponse): Any? {
        return when (type) {
            0 -> {
                // Requires client.json to be a JsonConverterImpl, since any other JsonConverter
                // makes this cast throw. The serializer comes from the converter's own serializers
                // module via typeOf, so the model type must be serializable there.
                val converter = client.json as JsonConverterImpl
                (converter.convert(
                    converter.json.serializersModule.serializer(typeOf<GetPurchaseInfoJson>()),
                    networkClientResponse.jsonString
                ) as PurchaseResponse).handle(ResponseMeta(networkClientResponse.request.info.headers)) as PurchaseInfoResult
            }
            // Type 1 decodes a purchase-creation response.
            1 -> {
                val converter = client.json as JsonConverterImpl
                (converter.convert(
                    converter.json.serializersModule.serializer(typeOf<CreatePurchaseJson>()),
                    networkClientResponse.jsonString
                ) as PurchaseResponse).handle(ResponseMeta(networkClientResponse.request.info.headers)) as CreatePurchaseResult
            }
            // Type 2 decodes a purchase-confirmation response.
            2 -> {
                val converter = client.json as JsonConverterImpl
                (converter.convert(
                    converter.json.serializersModule.serializer(typeOf<ConfirmPurchaseJson>()),
                    networkClientResponse.jsonString
                ) as PurchaseResponse).handle(ResponseMeta(networkClientResponse.request.info.headers)) as ConfirmPurchaseResult
            }
            // Type 3 decodes a purchase-deletion response.
            3 -> {
                val converter = client.json as JsonConverterImpl
                (converter.convert(
                    converter.json.serializersModule.serializer(typeOf<DeletePurchaseJson>()),
                    networkClientResponse.jsonString
                ) as PurchaseResponse).handle(ResponseMeta(networkClientResponse.request.info.headers)) as DeletePurchaseResult
            }
            else -> {
                // Any type other than 0 to 3, negatives included, falls through to the
                // purchases-list model.
                val converter = client.json as JsonConverterImpl
                (converter.convert(
                    converter.json.serializersModule.serializer(typeOf<GetPurchasesJson>()),
                    networkClientResponse.jsonString
                ) as PurchaseResponse).handle(ResponseMeta(networkClientResponse.request.info.headers)) as PurchasesResult
            }
        }
    }
}
