package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.helpers

/** Holds the player's wake lock (`PowerManager.WakeLock`) in [state], released off the player's thread (TaskRunnable kinds 18, 19). */
interface EnrollmentCallAdapter {
    val state: Any?
}
