package Zd

import Rd.ApiResponse
import Rd.ResponseMeta

/** The applications client's result for buying an application (ApplicationRequestHandler kind 0). */
data class b_2(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
) : ApiResponse
