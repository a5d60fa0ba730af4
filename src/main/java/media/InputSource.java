package media;

/** A stream a media reader reads from. */
public interface InputSource {
    long getLength();
}
