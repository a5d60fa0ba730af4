package app.state;

import java.util.Objects;

/**
 * An entry keyed by its navigation source: entries of one class with equal sources are equal, as
 * CacheKey's equals and hashCode rely on.
 */
public class NavigationEntry {
	public final NavigationSource navigationSource;

	public NavigationEntry(final NavigationSource navigationSource) {
		this.navigationSource = navigationSource;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		if (other == null || other.getClass() != getClass()) return false;
		return Objects.equals(navigationSource, ((NavigationEntry) other).navigationSource);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(navigationSource);
	}
}
