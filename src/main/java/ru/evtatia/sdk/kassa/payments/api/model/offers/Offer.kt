/*
 * Maps one offer to JSON keys; id and backgroundImageUrl are declared non-null, while shopUrl,
 * merchantLegalInfo and erid accept null.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

data class Offer(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("shop_url")
    val shopUrl: String?,
    @JsonProperty("merchant_legal_info")
    val merchantLegalInfo: String?,
    @JsonProperty("background_image_url")
    val backgroundImageUrl: String,
    @JsonProperty("erid")
    val erid: String?
)
