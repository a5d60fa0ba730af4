package uh

/**
 * The bank logo shimmer's gradient extent (utils' BankItem): the end of the gradient lies [a] to the
 * right of its start and [b] below it, a 20-degree slant as the sweep's travel uses (no file shows
 * the compiled values; these are placeholder sizes in pixels).
 */
object a_2 {
    @JvmField
    val a: Float = 200f

    @JvmField
    val b: Float = 72.8f
}
