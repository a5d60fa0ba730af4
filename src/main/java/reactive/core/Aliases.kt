/*
 * Makes reactive's Disposable and Scheduler usable from reactive.core as the same types.
 */
package reactive.core

typealias Disposable = reactive.Disposable

typealias Scheduler = reactive.Scheduler
