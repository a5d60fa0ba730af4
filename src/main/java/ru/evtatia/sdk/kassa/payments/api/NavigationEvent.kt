package ru.evtatia.sdk.kassa.payments.api

/**
 * Base of the checkout screens' navigation events (BankList, AlfaPayConfirmationFailed...), each
 * handed to the router to open the next screen.
 */
abstract class NavigationEvent(val kind: Int)
