package app.state;

/**
 * Where a navigation entry (NavigationEntry, CacheKey) comes from.
 */
public interface NavigationSource {
}
