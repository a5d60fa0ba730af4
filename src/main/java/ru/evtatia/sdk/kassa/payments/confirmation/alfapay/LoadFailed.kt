package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/** A failed load of the AlfaPay confirmation's data. */
data class LoadFailed(val error: Throwable) : LoadResult()
