package app.state;

/**
 * The base of the state caches (AbstractCache): distinct is fixed when the cache is made.
 */
public abstract class BaseCache {
	public final boolean distinct;

	public BaseCache(final boolean distinct) {
		this.distinct = distinct;
	}
}
