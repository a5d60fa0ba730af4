/*
 * Key whose equality requires another CacheKey with an equal NavigationEntry part. The hash scales
 * the parent's hash by 961, which is 31 squared, so equal keys still hash equally.
 */
package app.state;

public final class CacheKey extends NavigationEntry {

	public CacheKey(final NavigationSource navigationSource) {
		super(navigationSource);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof CacheKey) || !super.equals(other)) return false;
		final CacheKey otherCacheKey = (CacheKey) other;
		return true;
	}

	@Override
	public final int hashCode() {
		return super.hashCode() * 961;
	}
}
