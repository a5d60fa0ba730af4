package loader

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * Reads the configuration bundled in the app's raw resources ([context]'s resources) with [json]
 * (`MultiActionLambda` kind 9 is its read).
 */
class RawConfigLoader(val context: Context, val json: Json)
