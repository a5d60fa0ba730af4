package app.spay

/** The SDK's dependencies as SPayViewModel2 names them. */
typealias ViewModelDependencies = SdkDependencies
