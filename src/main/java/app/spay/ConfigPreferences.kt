package app.spay

/** The SDK's config preferences over its config service and default preferences (ServiceFactory variant 1). */
class ConfigPreferences(val configService: ConfigService, val preferences: DefaultPreferences)
