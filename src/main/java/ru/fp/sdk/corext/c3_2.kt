package ru.fp.sdk.corext

/** A telemetry part coroutine.tasks.DeferredAction's last kind hands to [S1_2]; no member is read. */
interface c3_2
