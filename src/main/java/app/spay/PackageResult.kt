package app.spay

/** The package result the SDK's data handler is built with (ServiceProviderFactory kind 4). */
class PackageResult
