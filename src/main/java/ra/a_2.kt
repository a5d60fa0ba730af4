package ra

/**
 * A compiled-form holder of the checkout (the option list's continuations save one as their
 * `cache`); no compiling caller reads a member of it yet.
 */
object a_2
