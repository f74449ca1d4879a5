// Stub for library residue in app/analytics/EventForwarder.java; no logic.
package common;

import android.os.Bundle;

public interface EventObserver {
    void onEvent(long timestamp, Bundle bundle, String origin, String eventName);
}
