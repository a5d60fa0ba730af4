/*
 * Groups Event items into one JSON body under an optional impression_id.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

data class EventRequest(
    @JsonProperty("impression_id")
    val impressionId: String?,
    @JsonProperty("items")
    val items: List<Event>
)
