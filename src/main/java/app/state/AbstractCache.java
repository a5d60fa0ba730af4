/*
 * Abstract cache base that passes the distinct flag to BaseCache and leaves key creation and
 * prototype resolution to subclasses.
 */
package app.state;

import java.util.List;

public abstract class AbstractCache extends BaseCache {

	public AbstractCache(final boolean distinct) {
		super(distinct);
	}

	public abstract Object newKey();

	public abstract List resolveAll(final Object prototype);
}
