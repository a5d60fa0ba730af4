/*
 * Empty abstract base type with no members, inherited by subclasses only as a common supertype.
 */
package app.spay;

public abstract class ActionBase {
}
