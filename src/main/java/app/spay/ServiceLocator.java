package app.spay;

/**
 * Interface whose only member is the defaultLocator constant, which every implementer sees.
 */
public interface ServiceLocator {
    DefaultLocator defaultLocator = DefaultLocator.INSTANCE;
}
