/*
 * Declares one call that returns the current time as a Long.
 */
package time

interface TimeProvider {
    fun currentTime(): Long
}
