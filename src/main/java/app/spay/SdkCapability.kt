package app.spay

/** A capability flag of the SDK (SdkFeatureFlag). */
interface SdkCapability
