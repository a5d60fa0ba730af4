/*
 * Sets Wi-Fi, SIM and call state through Robolectric shadows and reads what each collector
 * reports, then checks JsonNormalizer's two sorting helpers. PhoneCallState needs its steps in
 * order: the permission is granted, listening starts, the broadcasts are sent and idled, and
 * listening stops.
 */
package app.tasks

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.telephony.TelephonyManager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import zone.bi.mobile.fingerprint.api.serialize.JsonNormalizer

/** The device-fingerprint collectors read what the device shows; the JSON normaliser orders what they give. */
@RunWith(RobolectricTestRunner::class)
class FingerprintCollectorsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun collectorsReportTheDeviceState() {
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            // The SSID is set in quotes, as Android reports it, and WifiInfoProvider(wifi, 1)
            // returns it without them.
            setSSID("\"home-net\"")
            setSupplicantState(SupplicantState.COMPLETED)
            setFrequency(5180)
            setRssi(-61)
        }
        shadowOf(wifi).setConnectionInfo(info)
        // The second argument picks the field: 1 gives the SSID, 0 gives "36" (the Wi-Fi channel
        // for 5180 MHz), and 2 gives the RSSI.
        assertEquals("home-net", WifiInfoProvider(wifi, 1).value)
        assertEquals("36", WifiInfoProvider(wifi, 0).value)
        assertEquals("-61", WifiInfoProvider(wifi, 2).value)

        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).apply {
            setActiveModemCount(2)
            setPhoneCount(2)
            setSimState(0, TelephonyManager.SIM_STATE_READY)
            setSimState(1, TelephonyManager.SIM_STATE_ABSENT)
        }
        // Two slots, one ready and one absent, give "1".
        assertEquals("1", SimCardInfo(VastAd(), telephony).value)

        // The permission is granted before startListening is called.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val calls = PhoneCallState(context)
        calls.startListening()
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_IN_CALL
        context.sendBroadcast(Intent("android.intent.action.PHONE_STATE").putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        // Idling delivers the broadcast to the receiver on the main looper before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls.value)
        context.sendBroadcast(Intent("android.intent.action.PHONE_STATE").putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK))
        shadowOf(Looper.getMainLooper()).idle()
        // Ringing gave 1; off-hook gives 2.
        assertEquals(2, calls.value)
        calls.stopListening()

        val sorted = JsonNormalizer.sortObjectKeys(JsonParser.parseString("""{"b":1,"a":{"d":[3,1],"c":2}}"""))
        // Object keys are sorted at every depth, but the array [3,1] keeps its order.
        assertEquals("""{"a":{"c":2,"d":[3,1]},"b":1}""", sorted.toString())
        // sortArrayElements sorts the elements and also drops the repeated 3.
        assertEquals("[1,3]", JsonNormalizer.sortArrayElements(JsonParser.parseString("[3,1,3]")).toString())
    }
}
