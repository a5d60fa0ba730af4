/*
 * Names where an offer appears; JSON uses each constant's value string.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

enum class OfferPlaceType(@get:JsonValue val value: String) {
    @JsonProperty(value = "promo_offer_co_success_msdk")
    PROMO_OFFER_SUCCESS_MSDK("promo_offer_co_success_msdk"),

    /**
     * Used for unrecognized strings only if READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is
     * enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("Unknown")
}
