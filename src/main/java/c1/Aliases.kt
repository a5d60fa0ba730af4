/*
 * Names Compose's TextLayoutResult as S_2 for code in package c1.
 */
package c1

typealias S_2 = androidx.compose.ui.text.TextLayoutResult
