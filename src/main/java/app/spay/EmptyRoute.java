/*
 * Single shared stateless EmptyRoute instance of the Base type.
 */
package app.spay;

public final class EmptyRoute extends Base {
    public static final EmptyRoute INSTANCE = new EmptyRoute();
}
