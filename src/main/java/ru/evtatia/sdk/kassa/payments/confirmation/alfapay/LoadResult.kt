package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/** Results of the AlfaPay loads: [LoadAlfaPayInfoSuccess] and [LoadPaymentStatusResult]. */
sealed class LoadResult
