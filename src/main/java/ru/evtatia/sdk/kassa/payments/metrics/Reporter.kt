package ru.evtatia.sdk.kassa.payments.metrics

/** Where the checkout screens report their events (the host's analytics). */
interface Reporter {
    fun report(name: String, args: Map<String, Any?> = emptyMap())
}
