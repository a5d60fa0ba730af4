package ru.evtatia.sdk.kassa.payments.paymentOptionList

import com.google.gson.JsonObject
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.PaymentInstrument
import java.math.BigDecimal
import java.util.Currency

/**
 * The bank card option of the server's payment option list (GET payment_options), with its saved
 * cards; null when the list has none. Other methods are listed by their type with their option id ([methodIds]).
 */
internal object PaymentOptionsJson {
    fun bankCardOption(items: List<JsonObject>): BankCardPaymentOption? {
        val item = items.firstOrNull { it.get("payment_method_type")?.asString == "bank_card" } ?: return null
        val charge = item.getAsJsonObject("charge")
        val instruments = item.getAsJsonArray("payment_instruments")?.map {
            val card = it.asJsonObject
            PaymentInstrument(card.get("payment_instrument_id").asString, card.get("last4")?.asString)
        }.orEmpty()
        return BankCardPaymentOption(
            id = item.get("id").asInt,
            charge = Amount(BigDecimal(charge.get("value").asString), Currency.getInstance(charge.get("currency").asString)),
            fee = null,
            icon = null,
            title = item.get("title")?.asString,
            savePaymentMethodAllowed = false,
            confirmationTypes = emptyList(),
            paymentInstruments = instruments,
            savePaymentInstrument = false
        )
    }

    fun methodIds(items: List<JsonObject>): Map<String, Int> =
        items.filter { it.has("payment_method_type") && it.has("id") }
            .associate { it.get("payment_method_type").asString to it.get("id").asInt }
}
