// Stub for library residue in BackgroundTask.java; no logic.
package futures;

public class FutureBase {
    public void complete(Object result) {
    }

    public void fail(Exception error) {
    }
}
