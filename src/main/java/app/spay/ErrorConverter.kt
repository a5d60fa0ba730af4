package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** Turns what a gateway call threw into the SDK's [ErrorEntity] (ErrorMapper; SPayRepositoryImpl calls it). */
interface ErrorConverter {
    fun convert(input: Any?): ErrorEntity
}
