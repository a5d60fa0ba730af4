/*
 * Makes base.BaseViewModel, with its state type parameter, available under this package.
 */
package app.ui.base

typealias BaseViewModel<S> = base.BaseViewModel<S>
