/*
 * A start/stop pair for listening; PhoneCallState implements it around registering its broadcast
 * receiver.
 */
package app.tasks;

public interface CallListener {
    void startListening();

    void stopListening();
}
