package app.spay

/** The in-app SDK's repository (ServiceProviderFactory kinds 3 to 5). */
interface SdkRepository
