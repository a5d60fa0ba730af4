/*
 * Builds a serializable map of entries taken from an AdEventLogger, but only when the device
 * reports more than one display. getValue reads the DisplayManager kept in the logger and, for
 * each entry, writes a nested map holding the pair's first and second values under the two keys,
 * keyed by the entry's index as a string. fetchValue returns the same map. A missing
 * DisplayManager or a single display yields an empty map.
 */
package app.tasks;

import android.hardware.display.DisplayManager;

import java.io.Serializable;
import java.util.AbstractMap;

import ads.interstitial.AdEventLogger;
import common.ValuePair;
import zone.bi.mobile.fingerprint.api.b_2;
import zone.bi.mobile.fingerprint.api.serialize.model.a_2;

public final class DisplayInfoProvider extends BaseInfoProvider {
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;

    static {
        KEY_FIRST = VastAd.reveal(new byte[]{});
        KEY_SECOND = VastAd.reveal(new byte[]{});
    }

    /**
     * Provides both the display service and the list of value pairs.
     */
    public final AdEventLogger displayData;

    public DisplayInfoProvider(final AdEventLogger displayData) {
        super(b_2.ShareScreenInfo);
        this.displayData = displayData;
    }

    @Override
    public Serializable fetchValue() {
        return getValue();
    }

    @Override
    public a_2 getValue() {
        final a_2 json = new a_2();
        final AdEventLogger displayData = this.displayData;
        final DisplayManager displayManager = (DisplayManager) displayData.displayService;
        if (displayManager != null) {
            final int displays = displayManager.getDisplays().length;
            // Example: with one display the loop is skipped and the empty map is returned.
            if (displays > 1) {
                // From the seventh entry on, only the last entry is written and the result is returned.
                final int maxEntries = 6;
                // entries() is called again on each pass and for each read, so the list must not
                // change while the loop runs.
                for (int i = 0; i < displayData.entries().size(); ++i) {
                    final AbstractMap map = new a_2();
                    final String secondKey = KEY_SECOND;
                    final String firstKey = KEY_FIRST;
                    // Example with 8 entries: keys "0" to "5" get entries 0 to 5, key "6" gets
                    // entry 7 (the last), and the method returns, so entry 6 is never written.
                    if (i < maxEntries) {
                        map.put(firstKey, (Serializable) ((ValuePair) displayData.entries().get(i)).first);
                        map.put(secondKey, (Serializable) ((ValuePair) displayData.entries().get(i)).second);
                        ((AbstractMap)json).put(String.valueOf(i), ((Serializable)map));
                    } else {
                        final int size = displayData.entries().size();
                        map.put(firstKey, (Serializable) ((ValuePair) displayData.entries().get(size - 1)).first);
                        map.put(secondKey, (Serializable) ((ValuePair) displayData.entries().get(size - 1)).second);
                        ((AbstractMap)json).put(String.valueOf(i), ((Serializable)map));
                        return json;
                    }
                }
            }
        }
        return json;
    }
}
