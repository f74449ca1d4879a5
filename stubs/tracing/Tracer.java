// Stub for library residue in TaskRunnable.java; no logic.
package tracing;

public class Tracer {
    public static int tag;
}
