package app.bridge;

/**
 * A string helper the shrinker split out: joins two strings.
 */
public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
