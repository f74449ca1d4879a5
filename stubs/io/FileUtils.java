// Stub for library residue in TaskRunnable.java; no logic.
package io;

public class FileUtils {
    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
