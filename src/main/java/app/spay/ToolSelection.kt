package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/** The payment tool the user chose ([tool], null before a choice). */
class ToolSelection(@JvmField val tool: ListOfCardsResponseBody.PaymentToolInfo.Tool?)
