/*
 * Lists the kinds of offer interaction. Jackson reads and writes each constant by its
 * @JsonProperty name, which equals value, so keep both identical.
 */
package ru.evtatia.sdk.kassa.payments.api.model.offers

import com.fasterxml.jackson.annotation.JsonProperty

enum class EventType(val value: String) {
    @JsonProperty(value = "ViewableImpression")
    VIEWABLE_IMPRESSION("ViewableImpression"),

    @JsonProperty(value = "RedirectToShop")
    REDIRECT_TO_SHOP("RedirectToShop"),

    @JsonProperty(value = "OfferDetailsView")
    OFFER_DETAILS_VIEW("OfferDetailsView"),

    @JsonProperty(value = "OfferClick")
    OFFER_CLICK("OfferClick"),
}
