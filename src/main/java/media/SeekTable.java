package media;

/** Where a stream can be sought to; its duration in microseconds. */
public interface SeekTable {
    long getDurationUs();

    boolean isSeekable();
}
