/*
 * Abstract root of the effect types, such as IdleEffect, with no state.
 */
package app.spay;

public abstract class BaseEffect {
    public BaseEffect() {

    }
}
