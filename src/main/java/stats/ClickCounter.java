// Counts the taps that open the search and flight-detail screens (only logged).
package stats;

public final class ClickCounter {
    public static int clicks;
}
