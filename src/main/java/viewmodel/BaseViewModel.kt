/*
 * Re-exports base.BaseViewModel here, keeping its state type parameter.
 */
package viewmodel

typealias BaseViewModel<S> = base.BaseViewModel<S>
