package config

import kotlinx.serialization.Serializable

/** The configuration bundled in the app's raw resources, read as JSON. */
@Serializable
class BundledConfig
