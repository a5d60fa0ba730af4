package app.spay

import spay.sdk.domain.model.response.ContentResponse

/** The SDK's content source as SdkEffectHandler holds it (its repository in ContentLoadCoroutine). */
interface SdkApi {
    suspend fun loadContent(): ContentResponse<*>
}
