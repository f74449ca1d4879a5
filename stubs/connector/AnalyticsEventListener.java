// Stub for library residue in app/analytics/EventForwarder.java; no logic.
package connector;

public class AnalyticsEventListener {
    public Object listener;
}
