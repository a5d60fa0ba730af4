package app.media.codec;

/** Shared media values. */
public final class MediaConstants {
    /** The extras of media metadata that carries none: an empty list. */
    public static final ImmutableList DEFAULT_EXTRAS = new ImmutableList();

    private MediaConstants() {
    }
}
