/*
 * Pairs a mutable label with an item list that is created once and never replaced.
 */
package app.state;

import java.util.ArrayList;

public final class Group2 {
	public String label;
	public final ArrayList items = new ArrayList();
}
