package spaybindings

/** The provider of the in-app SDK's API, transport and mapper (ServiceProviderFactory kinds 3, 4). */
typealias SpayBinding = dagger.internal.Provider<Any?>
