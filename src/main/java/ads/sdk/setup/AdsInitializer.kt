package ads.sdk.setup

import android.content.Context
import android.content.pm.PackageManager
import app.config.TestDeviceConfig
import app.logging.DebugLogger
import java.util.UUID

/**
 * The ad SDK's entry object: the application context, the ad server's base URL and the test
 * devices. Each ad request goes to baseUrl + slotId + "/".
 */
object AdsInitializer {
    /** The manifest meta-data that may hold the ad server's base URL. */
    const val BASE_URL_META_DATA = "ads.sdk.baseUrl"

    @JvmStatic
    var baseUrl: String? = null

    @JvmStatic
    var testDeviceConfig: TestDeviceConfig? = null

    /** The test devices as the ad service reads them (none when not set). */
    @JvmStatic
    val config: TestDeviceConfig
        get() = testDeviceConfig ?: TestDeviceConfig()

    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        val appContext = context.applicationContext ?: context
        this.context = appContext
        // A base URL set in code wins over the manifest's.
        if (baseUrl == null) {
            try {
                val info = appContext.packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                baseUrl = info.metaData?.getString(BASE_URL_META_DATA)
            } catch (cause: PackageManager.NameNotFoundException) {
                DebugLogger.log(null, "AdsInitializer: no application info - ${cause.message}")
            }
        }
        DebugLogger.log(null, "AdsInitializer: initialized, instance id ${instanceId(appContext)}")
    }

    /**
     * This install's id, made once and kept in the SDK's preferences. Listing it in the test
     * devices turns on test mode for this device.
     */
    @JvmStatic
    fun instanceId(context: Context): String {
        val prefs = context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE)
        prefs.getString("instance_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("instance_id", id).apply()
        return id
    }
}
