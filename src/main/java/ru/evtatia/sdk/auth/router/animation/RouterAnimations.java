/*
 * Holds four shared DispatchFunction constants, created once when the class loads with selector
 * values 0 through 3.
 */
package ru.evtatia.sdk.auth.router.animation;

public abstract class RouterAnimations {
   public static final DispatchFunction fadeIn = new DispatchFunction(0);
   public static final DispatchFunction fadeOut = new DispatchFunction(1);
   public static final DispatchFunction slideIn = new DispatchFunction(2);
   public static final DispatchFunction slideOut = new DispatchFunction(3);
}
