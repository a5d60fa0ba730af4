package ru.evtatia.sdk.kassa.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A card the user saved earlier with a payment option: its server id and the card's last digits. */
@Parcelize
data class PaymentInstrument(
    val paymentInstrumentId: String,
    val last4: String?
) : Parcelable
