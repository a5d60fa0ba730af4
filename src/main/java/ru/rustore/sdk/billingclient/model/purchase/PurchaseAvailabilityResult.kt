package ru.rustore.sdk.billingclient.model.purchase

/**
 * The outcome of purchase.availabilityCheck: Available with a signed-in store user and a pay token,
 * Unknown when the store app gives no user, Unavailable with the reason when the check failed.
 */
public sealed class PurchaseAvailabilityResult {

    public object Available : PurchaseAvailabilityResult()

    public object Unknown : PurchaseAvailabilityResult()

    public data class Unavailable(val cause: Throwable) : PurchaseAvailabilityResult()
}
