/*
 * BaseAction singleton with no state; every use shares INSTANCE.
 */
package app.spay;

public final class EmptyAction extends BaseAction {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
