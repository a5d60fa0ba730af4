/*
 * Decodes a response body string into one of two JSON models, chosen by kind, and converts the
 * decoded value with an Rd.c_2 built from request.a.a.a. Kind 0 decodes BuyApplicationJson and
 * yields Zd.b_2. Any other kind decodes ApplicationPurchaseInfoJson and yields Zd.a_2.
 */
package applications

import Vf.k_2

import com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications.ApplicationPurchaseInfoJson
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.applications.BuyApplicationJson

import java.text.ParseException

import kotlin.reflect.typeOf

class ApplicationRequestHandler(
    val owner: ApplicationsNetworkClient,
    val kind: Int,
) : Vf.c_2 {
    @Throws(Cg.a_2::class, ParseException::class)
    override fun execute(request: k_2): Any = if (kind == 0) {
        val client = owner
        val json = client.json
        val jsonString = request.b
        val api = json as fd.b_2
        val res = api.a(E8.b_2.O(api.a.b, typeOf<BuyApplicationJson>()), jsonString)
        res as com.sdkit.welritec.paylibpayment.impl.domain.network.response.a_2
        // Both casts throw ClassCastException if the decoded or converted value has another type.
        res.a(Rd.c_2(request.a.a.a)) as Zd.b_2
    } else {
        val json = owner.json
        val jsonString = request.b
        val api = json as fd.b_2
        val res = api.a(E8.b_2.O(api.a.b, typeOf<ApplicationPurchaseInfoJson>()), jsonString)
        res as com.sdkit.welritec.paylibpayment.impl.domain.network.response.a_2
        res.a(Rd.c_2(request.a.a.a)) as Zd.a_2
    }
}
