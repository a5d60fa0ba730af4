/*
 * Listens for telephony display-info changes and passes a coarse network type to the object that
 * created the callback. The kind field chooses how the owner is cast. Kind 0 treats it as an
 * EmailConfirmComposables activity and uses the static updateNetworkType call. Any other kind
 * treats it as a NetworkMonitor. Both branches map override network types 3, 4 and 5 to 10, and
 * every other type to 5.
 */
package app.dispatch5;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import device.NetworkMonitor;

public final class DisplayInfoCallback extends TelephonyCallback
               implements TelephonyCallback.DisplayInfoListener {

    public final int kind;
    public final Object owner;

    public DisplayInfoCallback(Object target, int kind) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        // The owner is cast according to kind, so a kind paired with an owner of the wrong type
        // throws ClassCastException on the first callback.
        switch (kind) {
            case 0:
                EmailConfirmComposables activity = (EmailConfirmComposables) owner;
                int overrideNetworkType = displayInfo.getOverrideNetworkType();
                boolean isHighSpeed = overrideNetworkType == 3 ||
                                      overrideNetworkType == 4 ||
                                      overrideNetworkType == 5;

                // Example: override type 4 makes isHighSpeed true, so 10 is passed; type 1 passes
                // 5.
                EmailConfirmComposables.updateNetworkType(isHighSpeed ? 10 : 5, activity);
                return;
            default:
                NetworkMonitor monitor = (NetworkMonitor) owner;
                int overrideNetworkType2 = displayInfo.getOverrideNetworkType();
                boolean isFast = overrideNetworkType2 == 3 ||
                                 overrideNetworkType2 == 4 ||
                                 overrideNetworkType2 == 5;

                // Same mapping as kind 0: an override type of 3, 4 or 5 reports 10, and anything
                // else reports 5.
                monitor.onNetworkTypeChanged(isFast ? 10 : 5);
        }
    }

}
