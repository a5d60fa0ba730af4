package ru.fp.sdk.corext

/**
 * A span of time by its start and end (TimeRange).
 */
interface TimeBounds {
    fun start(): Long

    fun end(): Long
}
