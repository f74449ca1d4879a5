// Stub for library residue in TypedHolder.java; no logic.
package metrics;

public class LatencyReporter {
    public Tracker tracker;

    public static class Tracker {
        public void recordFailure(int code, long elapsed, Object a, Object b, String message) {
        }

        public void recordSuccess(int code, long elapsed) {
        }
    }
}
