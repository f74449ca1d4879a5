// Stub for library residue in BackgroundTask.java; no logic.
package messaging;

public class IntentHandler {
    public static void complete(android.content.Intent data) {
    }
}
