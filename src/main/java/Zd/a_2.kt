package Zd

import Rd.ApiResponse
import Rd.ResponseMeta

/** The applications client's result for one application purchase (ApplicationRequestHandler's other kind, ApplicationsNetworkClient.fetchPurchaseInfo). */
data class a_2(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
) : ApiResponse
