/*
 * Reports one Wi-Fi value chosen by type at construction: type 0 gives the channel number derived
 * from the connection frequency, type 1 the SSID of the connected network, and any other type the
 * RSSI as a string. type also picks the key passed to the base class. A missing manager or an
 * unusable connection raises CompanionBanner, and any throwable leaves getValue unchanged through
 * sneakyThrow.
 */
package app.tasks;

import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.b_2;

public final class WifiInfoProvider extends BaseInfoProvider {
    public final int type;
    public final WifiManager wifiManager;

    public WifiInfoProvider(final WifiManager wifiManager, final int type) {
        // Type 1 uses the SSID key, type 2 uses x, and every other type, 0 included, uses y.
        super((type == 1) ? b_2.SSID
                : (type == 2) ? b_2.x
                : b_2.y);
        this.type = type;
        this.wifiManager = wifiManager;
    }

    @Override
    public Serializable getValue() {
        try {
            switch (type) {
                case 0: {
                    return getWifiChannel();
                }

                case 1: {
                    final WifiManager wifiManager = this.wifiManager;
                    if (wifiManager == null) {
                        throw new CompanionBanner("mWifiManager == null", 1);
                    }
                    final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo == null) {
                        throw new CompanionBanner("wifiInfo == null", 1);
                    }
                    // Only a fully associated link (COMPLETED) counts; scanning or authenticating
                    // states throw.
                    if (wifiInfo.getSupplicantState() != SupplicantState.COMPLETED) {
                        throw new CompanionBanner("wifiInfo.getSupplicantState() != SupplicantState.COMPLETED", 1);
                    }
                    final String id = wifiInfo.getSSID();
                    // getSSID wraps a UTF-8 name in double quotes, and every quote is removed
                    // here, including any inside the name; for example "\"Home\"" becomes Home.
                    // "<unknown ssid>" is the platform placeholder when the SSID is not available.
                    final String replacedId = id == null ? null : id.replace("\"", "");
                    if (replacedId == null || replacedId.equals("<unknown ssid>")) {
                        throw new CompanionBanner("ssid == null || ssid.equals(UNKNOWN_SSID)", 1);
                    }
                    return replacedId;
                }

                default: {
                    final WifiManager manager = this.wifiManager;
                    if (manager == null) {
                        throw new CompanionBanner("mWifiManager == null", 1);
                    }
                    // RSSI is in dBm, so a typical result looks like "-55".
                    return String.valueOf(manager.getConnectionInfo().getRssi());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception that getValue() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps the connection's center frequency in MHz to a Wi-Fi channel number as a string. On 2.4
     * GHz the channel is (f − 2407) / 5, so 2437 gives 6. On 5 GHz it is (f − 5000) / 5, so 5745
     * gives 149. Any frequency not listed, including the 0 used when the manager is null, gives
     * "0".
     */
    private String getWifiChannel() {
        final WifiManager manager = this.wifiManager;
        // With no manager the frequency is 0, which falls through to "0".
        final int frequency =
                (manager != null) ? manager.getConnectionInfo().getFrequency() : 0;
        switch (frequency) {
            case 2412:
                return "1";
            case 2417:
                return "2";
            case 2422:
                return "3";
            case 2427:
                return "4";
            case 2432:
                return "5";
            case 2437:
                return "6";
            case 2442:
                return "7";
            case 2447:
                return "8";
            case 2452:
                return "9";
            case 2457:
                return "10";
            case 2462:
                return "11";
            case 2467:
                return "12";
            case 2472:
                return "13";
            case 2484:
                // Channel 14 sits 12 MHz above channel 13, so it does not follow the 5 MHz spacing
                // formula.
                return "14";
            case 5180:
                return "36";
            case 5190:
                return "38";
            case 5200:
                return "40";
            case 5210:
                return "42";
            case 5220:
                return "44";
            case 5230:
                return "46";
            case 5240:
                return "48";
            case 5260:
                return "52";
            case 5280:
                return "56";
            case 5300:
                return "60";
            case 5320:
                return "64";
            case 5500:
                return "100";
            case 5520:
                return "104";
            case 5540:
                return "108";
            case 5560:
                return "112";
            case 5580:
                return "116";
            case 5600:
                return "120";
            case 5620:
                return "124";
            case 5640:
                return "128";
            case 5660:
                return "132";
            case 5680:
                return "136";
            case 5700:
                return "140";
            case 5745:
                return "149";
            case 5765:
                return "153";
            case 5785:
                return "157";
            case 5805:
                return "161";
            case 5825:
                return "165";
            default:
                return "0";
        }
    }
}
