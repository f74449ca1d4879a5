// Stub for library residue in TaskRunnable.java; no logic.
package logging;

public class Logger {
    public static void warning(String message, Throwable error) {
    }
}
