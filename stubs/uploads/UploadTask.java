// Stub for library residue in BackgroundTask.java; no logic.
package uploads;

public class UploadTask {
    public shared.TransportHolder transportHolder;
}
