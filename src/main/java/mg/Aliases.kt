/*
 * Gives button.ActionStyle the short name l_2 within package mg.
 */
package mg

typealias l_2 = button.ActionStyle
