package format;

/**
 * Appends two parts and returns the text.
 */
public final class FormatUtils {
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
