package app.tasks;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.b_2;

/**
 * A fingerprint collector: reports one parameter (key) through getValue(). A collector that can't
 * read its value throws CompanionBanner. loadCached/storeCached keep the last value with the time
 * it was read, for collectors that reuse it for a while (SimCardInfo).
 */
public abstract class BaseInfoProvider {
    public final b_2 key;
    private Object cachedValue;
    private long cachedAt;

    public BaseInfoProvider(final b_2 key) {
        this.key = key;
    }

    public abstract Serializable getValue();

    public Serializable fetchValue() {
        return getValue();
    }

    // The value stored last, or null when none was stored or it is older than maxAgeMs.
    public synchronized Object loadCached(final long maxAgeMs) {
        if (cachedValue == null || System.currentTimeMillis() - cachedAt > maxAgeMs) {
            return null;
        }
        return cachedValue;
    }

    public synchronized void storeCached(final Object value) {
        cachedValue = value;
        cachedAt = System.currentTimeMillis();
    }
}
