package app.spay

/** The in-app SDK's state store as ServiceProviderFactory kinds 6, 7 name it: the screens' [StateStore]. */
typealias SdkStateStore = StateStore
