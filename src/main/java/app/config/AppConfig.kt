package app.config

import org.json.JSONObject

/**
 * The payment sheet's configuration as the host app set it.
 */
interface AppConfig {
    /** The configuration's JSON, null when there is none (`PaymentStateChecker` reads its `long_polling_params`). */
    fun getConfigJson(): JSONObject?

    /** [getConfigJson] under the name the payment screen's device-auth prompt reads its flags from. */
    fun featureFlags(): JSONObject? = getConfigJson()

    /** The host app's result listener (`WelritecRouter.close()` clears the defaults only with one); none unless the host sets one. */
    val listener: Any? get() = null

    /** Whether the host runs the sheet against the sandbox (`ZalroDexViewModel`'s state shows it); off unless the host sets it. */
    val isSandbox: Boolean get() = false

    /** The SberPay settings in the configuration (`"sbolPaySettings"`), null without them: the loader then drops SberPay. */
    val sbolPaySettings: JSONObject? get() = getConfigJson()?.optJSONObject("sbolPaySettings")

    /** The SberPay options in the configuration (`"sbolPayOptions"`), null without them: no bank-app deeplink then. */
    val sbolPayOptions: JSONObject? get() = getConfigJson()?.optJSONObject("sbolPayOptions")

    /** Whether T-Pay is on in the configuration's flags (`"tpay_enabled"`); off unless set. */
    fun isTPayEnabled(): Boolean = featureFlags()?.optBoolean("tpay_enabled", false) ?: false

    /** [isTPayEnabled] under the name the T-Pay widget reads. */
    val isEnabled: Boolean get() = isTPayEnabled()

    /** [getConfigJson] under the name the T-Pay widget reads its forced-show flag from. */
    val json: JSONObject? get() = getConfigJson()
}
