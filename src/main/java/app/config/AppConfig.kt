package app.config

import org.json.JSONObject

/**
 * The payment sheet's configuration as the host app set it.
 */
interface AppConfig {
    /** The configuration's JSON, null when there is none (`PaymentStateChecker` reads its `long_polling_params`). */
    fun getConfigJson(): JSONObject?
}
