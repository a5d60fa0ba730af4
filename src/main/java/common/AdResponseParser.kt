package common

/**
 * The common base of a flow's arguments (invoice, application, product or payment flow). The
 * subclasses pass 0.
 */
abstract class AdResponseParser(
    @Suppress("unused") private val marker: Int,
)
