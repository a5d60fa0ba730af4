package ru.evtatia.sdk.auth.waitConfirm.presentation

/** The wait-for-confirmation screen's timer: the [time] of its WaitConfirmState. */
class WaitConfirmTimerState(@JvmField val time: Long)
