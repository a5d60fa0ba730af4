/*
 * An immutable, serializable record of nine values. equals and hashCode use only label, timestamp
 * and code, so two records that differ only in the other six fields compare equal. clampRssi is a
 * standalone static helper.
 */
package app.tasks;

import java.io.Serializable;
import java.util.Objects;

public final class SampleRecord implements Serializable {
    public final String label;
    public final long timestamp;
    public final int code;
    public final String source;
    public final String detail;
    public final long duration;
    public final LoadCallback kind;
    public final int level;
    public final int count;

    public SampleRecord(final String key, final long val, final int slot, final String extra, final String payload, final long threshold, final LoadCallback state, final int flags, final int cap) {
        this.label = key;
        this.timestamp = val;
        this.code = slot;
        this.source = extra;
        this.detail = payload;
        this.duration = threshold;
        this.kind = state;
        this.level = flags;
        this.count = cap;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (this.getClass() != other.getClass()) {
            return false;
        }
        final SampleRecord that = (SampleRecord)other;
        if (timestamp != that.timestamp) {
            return false;
        }
        if (this.code != that.code) {
            return false;
        }
        // label is compared last with equals, so this record's label must be non-null whenever
        // timestamp and code match.
        return this.label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal records always get equal
        // hashes.
        return Objects.hash(new Object[]{this.label, Long.valueOf(this.timestamp), Integer.valueOf(this.code)});
    }

    /**
     * Keeps readings from -150 to -1 dBm unchanged and turns anything else into 0. Example: -70
     * stays -70, while -200 and 5 both give 0.
     */
    public static int clampRssi(final int rssiDbm) {
        if (rssiDbm >= -150 && rssiDbm <= -1) {
            return rssiDbm;
        } else {
            return 0;
        }
    }
}
