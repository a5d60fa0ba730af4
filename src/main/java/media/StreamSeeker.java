package media;

/** Seeking within a stream being read. */
public interface StreamSeeker {
    long getLength(InputSource input);

    SeekTable createTimeSource();
}
