// Stub for library residue in BackgroundTask.java; no logic.
package activity;

public class HostActivity {
    public static int sharedCount;
    public final java.util.ArrayList observers = new java.util.ArrayList();
}
