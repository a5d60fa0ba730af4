package app.tasks;

/**
 * The collectors' hidden-string holder: reveal() is its decoder, which is not written (the strings
 * stay hidden), so it decodes nothing and gives an empty string. An instance is the sink a collector
 * reports to (SimCardInfo.getSink()).
 */
public class VastAd {
    public static String reveal(final byte[] data) {
        return "";
    }
}
