// Stub for library residue in app/analytics/EventForwarder.java; no logic.
package app.analytics;

import collect.FrozenEventSet;

public class AnalyticsEvents {
    public static FrozenEventSet excluded;
}
