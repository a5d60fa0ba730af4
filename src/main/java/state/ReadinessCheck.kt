/*
 * A single synchronous question: isReady returns a Boolean, without suspending.
 */
package state

interface ReadinessCheck {
    fun isReady(): Boolean
}
