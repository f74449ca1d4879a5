// Stand-in for the Maps SDK MapView lifecycle helpers as LiveFlightsMapFragment calls them.
package lifecycle;

public class LifecycleDelegate {
}
