/*
 * Pairs a name with an AppContext; both references are final after construction.
 */
package app.state;

public final class NamedRef {
	public final String name;
	public final AppContext context;

	public NamedRef(final String name, final AppContext context) {
		this.name = name;
		this.context = context;
	}
}
