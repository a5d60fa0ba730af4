/*
 * Mutable holder of public flags and values with no behavior; callers read and write the fields
 * directly.
 */
package app.state;

public final class ConfigFlags {

	public boolean active;

	public int cacheMode;
	public Object cachedValue;
	public int smoothedValue;
	public int targetValue;
	public boolean counting;
	public boolean negated;

	public boolean pending;
}
