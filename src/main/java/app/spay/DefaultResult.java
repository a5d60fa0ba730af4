/*
 * BaseEffect singleton with no state of its own, exposed as INSTANCE.
 */
package app.spay;

public final class DefaultResult extends BaseEffect {
    public static final DefaultResult INSTANCE = new DefaultResult();
}
