package purchases.api

/** The provider of a [PurchaseApiHolder] (ServiceProviderFactory kind 2). */
typealias PurchaseApiProvider = dagger.internal.Provider<Any?>
