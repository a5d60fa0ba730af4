package app.tasks;

/**
 * A collector with a sink (SimCardInfo).
 */
public interface FetchVersionBlock {
    VastAd getSink();
}
