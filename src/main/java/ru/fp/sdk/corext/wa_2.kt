package ru.fp.sdk.corext

/** A telemetry subscription as coroutine.tasks.DeferredAction's last kind reads it: [b] its value. */
interface wa_2 {
    val b: Any?
}
