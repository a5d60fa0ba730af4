/*
 * Holds two public boolean switches, both false until a caller sets them.
 */
package app.state;

public final class Toggles {
	public boolean primary;
	public boolean secondary;
}
