package ru.fp.sdk.corext

/**
 * The telemetry record coroutine.tasks.DeferredAction's last kind builds: a subscription's value
 * ([wa_2.b]) with the two parts it is handed.
 */
class S1_2(val a: Any?, val b: c3_2, val c: Ma)
