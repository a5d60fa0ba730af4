/*
 * Single shared instance that is both a ScreenState and a Route.
 */
package app.spay;

public final class DefaultRoute extends ScreenState implements Route {
    public static final DefaultRoute DefaultRoute = new DefaultRoute();
}
