package ru.fp.sdk.corext

/**
 * The telemetry's stored lists that PeriodicTask polls once a minute: the devices (kind 0) and the
 * event ids (any other kind). Blocking reads; the task runs them on the IO dispatcher.
 */
interface Repository {
    fun getDeviceList(): List<Any?>

    fun getEventsList(): List<Int>
}
