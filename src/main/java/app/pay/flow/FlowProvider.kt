package app.pay.flow

/** The provider of the in-app SDK's repository and state store (ServiceProviderFactory kinds 3 to 7). */
typealias FlowProvider = dagger.internal.Provider<Any?>
