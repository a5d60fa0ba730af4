package app.spay;

/**
 * The name ViewConfig ({@code INSTANCE}) and ToggleListFragment ({@code instance}) give the
 * binding-outside-the-view error: the project's MissingBindingException.
 */
public final class MissingBindingError {
    public static final MissingBindingException INSTANCE = MissingBindingException.INSTANCE;
    public static final MissingBindingException instance = MissingBindingException.INSTANCE;

    private MissingBindingError() {}
}
