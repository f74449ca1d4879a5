// The marker options under the name BackgroundTask and the marker coroutines use (see maps.MarkerRequest).
package mapmarkers;

public class MarkerSpec extends maps.MarkerRequest {
}
