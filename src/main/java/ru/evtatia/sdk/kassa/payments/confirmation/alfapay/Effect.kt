package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

/** One-off effects of the AlfaPay confirmation screen, e.g. [OpenConfirmationUrl]. */
sealed class Effect
