package app.spay;

/**
 * Factory that constructs a Resource.
 */
public abstract class ScreenFactory {
    /**
     * The class holds no state; subclasses alone decide which Resource is built.
     */
    public abstract Resource buildScreen();
}
