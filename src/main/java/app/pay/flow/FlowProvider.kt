package app.pay.flow

/**
 * The provider of the in-app SDK's repository and state store (ServiceProviderFactory kinds 3 to 7).
 * Its own type (not Dagger's Provider by alias) keeps the holder's fixed-kind constructors apart on the JVM.
 */
interface FlowProvider : dagger.internal.Provider<Any?>
