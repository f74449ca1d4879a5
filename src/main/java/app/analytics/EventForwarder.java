/*
 * Passes an observed analytics event on to one of two listener kinds, chosen by eventType. Type 0
 * checks the event name against the listener's registered set and sends a bundle holding the
 * mapped name with code 2. Every other type sends the name, timestamp and parameters with code 3,
 * skipping events that have no origin or are in the shared excluded set. The target is cast to the
 * matching listener class on each call, so eventType and target must be paired correctly at
 * construction.
 */
package app.analytics;

import android.os.Bundle;

import collect.FrozenEventSet;

import com.google.android.gms.internal.measurement.J1_2;

import common.EventListener;
import common.EventNames;
import common.EventObserver;

import connector.AnalyticsEventListener;

import java.util.HashSet;

public final class EventForwarder implements EventObserver {
    /**
     * Any value other than 0 takes the AnalyticsEventListener branch in onEvent, not just 1.
     */
    public final int eventType;
    public final Object target;

    /**
     * Event types:
     * 0 = EventListener
     * 1 = AnalyticsEventListener
     */
    public EventForwarder(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String eventName) {
        switch (eventType) {
            case 0:
                EventListener eventListener = (EventListener) target;
                // Only names in the listener's set are passed on; the cast requires events to be a
                // HashSet, or a ClassCastException is thrown.
                if (((HashSet) eventListener.events).contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    FrozenEventSet excludedEvents = AnalyticsEvents.excluded;
                    // When mapName returns null because no mapping exists, the raw event name is
                    // used instead.
                    String mapped = EventNames.mapName(eventName, EventNames.fromNames, EventNames.toNames);
                    bundle2.putString("events", mapped != null ? mapped : eventName);
                    ((J1_2) eventListener.listener).y(2, bundle2);
                }
                break;

            default:
                // An event with a null origin is dropped, and so is a name found in
                // AnalyticsEvents.excluded.
                if (origin != null && !AnalyticsEvents.excluded.contains(eventName)) {
                    AnalyticsEventListener analyticsEventListener = (AnalyticsEventListener) target;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("name", eventName);
                    bundle2.putLong("timestampInMillis", timestamp);
                    bundle2.putBundle("params", bundle);
                    ((J1_2) analyticsEventListener.listener).y(3, bundle2);
                }
                break;
        }
    }
}
