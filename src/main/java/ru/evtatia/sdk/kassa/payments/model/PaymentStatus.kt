package ru.evtatia.sdk.kassa.payments.model

/** Status of a created payment as the payment server reports it. */
enum class PaymentStatus {
    PENDING,
    WAITING_FOR_CAPTURE,
    SUCCEEDED,
    CANCELED;

    companion object {
        /** The server's lower-case status name; an unknown name gives null. */
        @JvmStatic
        fun fromServerName(name: String?): PaymentStatus? =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
