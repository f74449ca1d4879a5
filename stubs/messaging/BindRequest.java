// Stub for library residue in TaskRunnable.java; no logic.
package messaging;

public class BindRequest {
    public android.content.Intent intent;
    public final Completion completion = new Completion();

    public static class Completion {
        public void complete(Object result) {
        }
    }
}
