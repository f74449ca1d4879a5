// Stub for unused marker fields of LiveFlightsMapFragment; no logic.
package mapmodel;

public class MarkerHandle {
}
