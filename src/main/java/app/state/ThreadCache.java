/*
 * Loading the class runs a static initializer that builds a ThreadLocal without storing it.
 */
package app.state;

public final class ThreadCache {
	static {
		new ThreadLocal<>();
	}
}
