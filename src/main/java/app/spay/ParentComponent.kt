package app.spay

/** The SDK's dependencies as SPayReducerHolder names them. */
typealias ParentComponent = SdkDependencies
