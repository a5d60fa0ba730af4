package purchases.api

/** The provider of a [PurchaseApiHolder] (ServiceProviderFactory kind 2). */
interface PurchaseApiProvider : dagger.internal.Provider<Any?>
