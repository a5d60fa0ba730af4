/*
 * Gives dispatchers.CoroutineDispatchers a second name inside package ae; both are one type.
 */
package ae

typealias CoroutineDispatchers = dispatchers.CoroutineDispatchers
