package app.spay

import spay.sdk.domain.model.response.ContentResponse

/** Where CheckBindingAction fetches a content block (its BindingCheckResult) from; nothing implements it yet. */
interface BlockContentRepository {
    suspend fun fetchContent(blockId: String): ContentResponse<*>
}
