package ru.evtatia.sdk.kassa.payments.errorFormatter

// The checkout screens' failure text maker, as the bank list's restart lambda
// (finishing.success.presentation.ScreenLambda kind 8) passes it to the screen that takes b_2.
typealias b_2 = ErrorFormatter
