package purchases.api

/** The store's purchase API (ServiceProviderFactory kind 1 builds the purchase service over it). */
interface PurchaseApi
