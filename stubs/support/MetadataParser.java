// Stub for library residue in TaskRunnable.java; no logic.
package support;

public class MetadataParser {
    public static Object parse(java.nio.MappedByteBuffer buffer) {
        return null;
    }
}
