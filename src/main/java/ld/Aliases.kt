/*
 * Lets code name the purchase state enum by the short alias c_2.
 */
package ld

typealias c_2 = PurchaseState
