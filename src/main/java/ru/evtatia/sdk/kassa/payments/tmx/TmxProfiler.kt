package ru.evtatia.sdk.kassa.payments.tmx

/** The device profiler the user-auth view model takes; no member is called. */
interface TmxProfiler
