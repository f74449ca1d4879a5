// Stub for library residue in TaskRunnable.java; no logic.
package host;

public class Dispatcher {
    public static void dispatch(Dispatcher dispatcher) {
    }
}
