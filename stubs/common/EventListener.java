// Stub for library residue in app/analytics/EventForwarder.java; no logic.
package common;

public class EventListener {
    public Object events;
    public Object listener;
}
