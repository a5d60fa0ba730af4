/*
 * Reports how many SIM slots hold a card in a known state, as a decimal string, and keeps the
 * result in the inherited cache for five seconds. getValue throws CompanionBanner when there is no
 * TelephonyManager, returns a cached string if loadCached finds one within the window, and
 * otherwise counts the cards and stores the result. Any throwable leaves getValue through
 * sneakyThrow unchanged.
 */
package app.tasks;

import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.b_2;

public final class SimCardInfo extends BaseInfoProvider
        implements FetchVersionBlock {
    /**
     * 5000 ms.
     */
    public static final long SIM_CACHE_MS =
            TimeUnit.SECONDS.toMillis(5L);
    public final VastAd sink;
    public final TelephonyManager telephony;

    public SimCardInfo(final VastAd sink, final TelephonyManager telephony) {
        super(b_2.SimCard);
        this.sink = sink;
        this.telephony = telephony;
    }

    @Override
    public Serializable getValue() {
        try {
            final TelephonyManager telephonyManager = telephony;
            if (telephonyManager == null) {
                throw new CompanionBanner("Telephony not supported by the hardware.", 1);
            }

            // Check for cached value first
            final String cachedValue = (String) loadCached(SIM_CACHE_MS);

            if (cachedValue != null) {
                return cachedValue;
            }

            // getSupportedModemCount is used from API 30 and getPhoneCount before that.
            final int phoneCount = (Build.VERSION.SDK_INT >= 30)
                    ? telephonyManager.getSupportedModemCount()
                    : telephonyManager.getPhoneCount();

            final int simCount;
            // getSimState(int) is available from API 26; older devices check only the default
            // slot, so they give 0 or 1.
            if (Build.VERSION.SDK_INT >= 26) {
                int count = 0;
                for (int i = 0; i < phoneCount; i++) {
                    final int simState = telephonyManager.getSimState(i);
                    // States 2 PIN_REQUIRED, 3 PUK_REQUIRED, 4 NETWORK_LOCKED and 5 READY are
                    // counted; 0 UNKNOWN, 1 ABSENT and any other state are not. Example: two
                    // slots, one ready and one absent, give "1".
                    if (simState == 2 || simState == 3 || simState == 4 || simState == 5) {
                        count++;
                    }
                }
                simCount = count;
            } else {
                final int simState = telephonyManager.getSimState();
                simCount = (simState == 2 || simState == 3 || simState == 4 || simState == 5) ? 1 : 0;
            }

            final String result = String.valueOf(simCount);
            // Stored before returning, so a call within the window skips the telephony queries.
            storeCached(result);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only so the compiler accepts this
            // path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception that getValue() does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public VastAd getSink() {
        return sink;
    }
}
