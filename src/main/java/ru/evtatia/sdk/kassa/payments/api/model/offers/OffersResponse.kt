/*
 * Reads the JSON offers array into items, with a non-null impression_id.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

data class OffersResponse(
    @JsonProperty("offers")
    val items: List<Offer>,
    @JsonProperty("impression_id")
    val impressionId: String
)
