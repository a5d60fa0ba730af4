package ru.evtatia.sdk.auth.waitConfirm

/** A wait-for-confirmation state: the [time] its timer shows (DispatchFunction kind 11). */
class WaitConfirmState(@JvmField val time: Long)
