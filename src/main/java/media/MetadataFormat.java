package media;

/**
 * A track's media format, as the player and its metadata entries pass it around. The code reads
 * none of its fields yet.
 */
public final class MetadataFormat {
}
