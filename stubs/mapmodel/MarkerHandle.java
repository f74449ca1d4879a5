// Stub for unused marker fields of LiveFlightsMapFragment and FlightDetailFragment; no logic.
package mapmodel;

public class MarkerHandle {
}
