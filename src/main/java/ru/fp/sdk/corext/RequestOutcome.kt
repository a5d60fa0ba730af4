package ru.fp.sdk.corext

/** What a RequestSender's fetch gave: whether it succeeded. */
class RequestOutcome(val successful: Boolean)
