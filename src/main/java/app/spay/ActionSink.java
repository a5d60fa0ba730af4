package app.spay;

/**
 * Receiver of screen actions.
 */
public interface ActionSink {
}
