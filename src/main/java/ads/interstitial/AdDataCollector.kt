package ads.interstitial

import ads.core.AdServiceHelper
import android.content.Context
import android.os.Build
import config.TestDeviceConfig
import metrics.MetricsBatch
import sdk.AdsInitializer
import java.io.File
import java.util.Locale
import java.util.TimeZone

/**
 * The device and app data each ad request carries: the install's instance id, OS and app
 * versions, language, time zone, screen size, and the root detection's result ("rooted": 1 when a
 * su binary is found).
 */
class AdDataCollector {
    fun collect(config: TestDeviceConfig, helper: AdServiceHelper, batch: MetricsBatch, context: Context): Map<String, String?> {
        val data = LinkedHashMap<String, String?>()
        data["instance_id"] = AdsInitializer.instanceId(context)
        data["os"] = "Android"
        data["osver"] = Build.VERSION.RELEASE
        data["manufacture"] = Build.MANUFACTURER
        data["device"] = Build.MODEL
        data["app"] = context.packageName
        data["appver"] = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (cause: Exception) {
            null
        }
        data["lang"] = Locale.getDefault().language
        data["timezone"] = TimeZone.getDefault().id
        val metrics = context.resources.displayMetrics
        data["w"] = metrics.widthPixels.toString()
        data["h"] = metrics.heightPixels.toString()
        data["rooted"] = if (isRooted()) "1" else "0"
        return data
    }

    /** Root detection: a su binary on one of the usual paths. */
    fun isRooted(): Boolean = SU_PATHS.any { File(it).exists() }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/data/local/xbin/su", "/data/local/bin/su",
        )

        @JvmField
        val instance = AdDataCollector()
    }
}
