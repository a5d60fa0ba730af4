package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** The helper banners come in the card list's promo info. */
typealias BannerData = ListOfCardsResponseBody.PromoInfo.BannerData
