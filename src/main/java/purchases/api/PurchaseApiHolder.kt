package purchases.api

/** Holds the store's purchase API (ServiceProviderFactory kind 2 builds the purchase repository over it). */
interface PurchaseApiHolder
