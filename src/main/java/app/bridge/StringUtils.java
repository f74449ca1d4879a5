/*
 * Joins with the + operator, so a null argument becomes the text "null".
 */
package app.bridge;

/**
 * Joins two strings.
 */
public final class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
