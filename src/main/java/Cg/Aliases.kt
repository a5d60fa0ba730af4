/*
 * A short name for the Schedulers type of the dispatchers package.
 */
package Cg

typealias i_2 = dispatchers.Schedulers
