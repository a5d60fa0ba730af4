package ru.fp.sdk.corext

/** What a telemetry send came to (HttpPaymentClient.sendRequest): true once the report went through. */
class Flags(val sent: Boolean = false)
