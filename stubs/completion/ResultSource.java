// Stub for library residue in BackgroundTask.java; no logic.
package completion;

public class ResultSource {
    public void setResult(Object result) {
    }

    public void setError(Exception error) {
    }
}
