/*
 * A short name for Kotlin's exception thrown when no when-branch matches.
 */
package C2

typealias V_2 = kotlin.NoWhenBranchMatchedException
