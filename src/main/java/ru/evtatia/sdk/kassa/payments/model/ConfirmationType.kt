package ru.evtatia.sdk.kassa.payments.model

/** How a payment made with an option is confirmed. */
enum class ConfirmationType {
    REDIRECT,
    EXTERNAL,
    MOBILE_APPLICATION
}
