/*
 * An API response holding the shared meta, code and error fields, plus nullable, untyped lists of
 * errors and products.
 */
package products

import Rd.ApiResponse
import Rd.ResponseMeta

public data class ProductsResponse(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    public val errors: ArrayList<*>?,
    public val products: ArrayList<*>?,
) : ApiResponse
