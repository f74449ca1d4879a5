// Stub for library residue in app/analytics/EventForwarder.java; no logic.
package common;

public class EventNames {
    public static String[] fromNames;
    public static String[] toNames;

    public static String mapName(String name, String[] from, String[] to) {
        return null;
    }
}
