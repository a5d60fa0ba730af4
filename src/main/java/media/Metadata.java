/*
 * Holds an array of metadata entries together with a presentation time in microseconds, in final
 * fields. append and copyWithAppendedEntriesFrom never change the instance: they return a new
 * Metadata that keeps this time, or this same instance when nothing is added. equals, hashCode and
 * toString all read both fields.
 */
package media;

import callbacks.LoadCallback;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    /**
     * Uses the same sentinel time that toString leaves out of its text.
     */
    public Metadata(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }

    public final Metadata append(MetadataEntry... newEntries) {
        if (newEntries.length == 0) {
            return this;
        }
        MetadataEntry[] currentEntries = this.entries;
        int currentCount = currentEntries.length;
        int newCount = newEntries.length;
        // Arrays.copyOf keeps the source array's runtime type, so the array widened to Object[]
        // still casts back to MetadataEntry[] below. For example, 2 current entries plus 3 new
        // ones give length 5, with the new entries at indices 2 to 4.
        Object[] combined = Arrays.copyOf(currentEntries, currentCount + newCount);
        System.arraycopy(newEntries, 0, combined, currentCount, newCount);
        return new Metadata(this.presentationTimeUs, (MetadataEntry[]) combined);
    }

    public final Metadata copyWithAppendedEntriesFrom(Metadata metadata) {
        // A null argument returns this, and so does an argument with no entries, through append's
        // empty check.
        if (metadata == null) {
            return this;
        }
        return append(metadata.entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Metadata.class == obj.getClass()) {
            Metadata metadata = (Metadata) obj;
            if (Arrays.equals(this.entries, metadata.entries) && this.presentationTimeUs == metadata.presentationTimeUs) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        return LoadCallback.hash(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long presentationTimeUs = this.presentationTimeUs;
        String suffix;
        if (presentationTimeUs == -9223372036854775807L) {
            suffix = "";
        } else {
            suffix = ", presentationTimeUs=" + presentationTimeUs;
        }
        sb.append(suffix);
        return sb.toString();
    }

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as passed, not copied, so later writes to it by the caller show in
        // entries.
        this.entries = entries;
    }

    public Metadata(List list) {
        // toArray with a typed empty array yields a MetadataEntry[]. A list element of another
        // type makes it throw ArrayStoreException.
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }
}
