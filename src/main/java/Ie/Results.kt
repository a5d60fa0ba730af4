package Ie

import Rd.ApiResponse
import Rd.ResponseMeta
import ld.PurchaseState

/**
 * One store purchase; purchaseState is null for a state the API does not list.
 */
data class Purchase(
    val purchaseId: String,
    val productId: String?,
    val invoiceId: String?,
    val purchaseState: PurchaseState?,
    val amount: Int?,
    val currency: String?,
)

/** The answer about one purchase (purchases client, type 0). */
data class PurchaseInfoResult(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val purchase: Purchase?,
) : ApiResponse

/** The answer to creating a purchase (type 1). */
data class CreatePurchaseResult(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val purchase: Purchase?,
) : ApiResponse

/** The answer to confirming a purchase (type 2). */
data class ConfirmPurchaseResult(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
) : ApiResponse

/** The answer to deleting a purchase (type 3). */
data class DeletePurchaseResult(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
) : ApiResponse

/** The list of the user's purchases (every other type). */
data class PurchasesResult(
    override val meta: ResponseMeta,
    override val code: Int,
    override val errorMessage: String?,
    override val errorDescription: String?,
    val purchases: List<Purchase>,
) : ApiResponse
