// Stub for library residue in TaskRunnable.java; no logic.
package util;

public class Closeables {
    public static void closeQuietly(java.io.Closeable closeable) {
    }
}
