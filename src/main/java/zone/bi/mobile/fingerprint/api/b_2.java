package zone.bi.mobile.fingerprint.api;

/**
 * The fingerprint parameters the collectors in app/tasks report, each collector created under its
 * own: WifiInfoProvider's kinds 1 (SSID), 2 (x, the RSSI) and 0 (y, the channel), SimCardInfo,
 * PhoneCallState and DisplayInfoProvider. x and y keep the names the callers use.
 */
public enum b_2 implements ParameterKey {
    SSID,
    x,
    y,
    SimCard,
    PhoneCallDirection,
    ShareScreenInfo
}
