/*
 * A one-method contract for objects that can be told to shut down.
 */
package lifecycle

interface Shutdownable {
    fun shutdown()
}
