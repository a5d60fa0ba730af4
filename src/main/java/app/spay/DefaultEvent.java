/*
 * Single shared stateless DefaultEvent instance of the Base type.
 */
package app.spay;

public final class DefaultEvent extends Base {
    public static final DefaultEvent DefaultEvent = new DefaultEvent();
}
