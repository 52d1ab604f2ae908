/*
 * Accepts one event object at a time and returns nothing.
 */
package events;

public interface EventSink {
    void send(Object event);
}
