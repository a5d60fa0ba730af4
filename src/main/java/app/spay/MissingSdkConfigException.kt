package app.spay

/** The SDK's config is not loaded (LogoutViewModel): the same failure as [MissingConfigException]. */
typealias MissingSdkConfigException = MissingConfigException
