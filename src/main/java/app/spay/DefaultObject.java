/*
 * BaseAction singleton with no state; every use shares INSTANCE.
 */
package app.spay;

public final class DefaultObject extends BaseAction {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
