/*
 * Names the six scopes of cached data a clear can drop.
 */
package app.spay

/** What PaymentState.clearByType drops. */
enum class ClearCacheType {
    LIST_OF_CARDS,
    ALL_CACHE,
    SESSION_ID_LIST_OF_CARDS,
    SESSION_ID,
    BNPL_PARTS_PAYMENT,
    CONFIG,
}
