/*
 * Lets code in package bd name base.BaseViewModel, generic or star-projected.
 */
package bd

typealias BaseViewModel<S> = base.BaseViewModel<S>
typealias a_2 = base.BaseViewModel<*>
