/*
 * Entry type for Metadata whose defaults report no wrapped bytes or format and add nothing to a
 * builder.
 */
package media;

public interface MetadataEntry {
    default byte[] getWrappedMetadataBytes() {
        return null;
    }

    default MetadataFormat getWrappedMetadataFormat() {
        return null;
    }

    default void populateMediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
    }
}
