/*
 * Abstract UiEvent base adding no members, shared by event subclasses.
 */
package app.spay;

public abstract class EventBase implements UiEvent {
}
