// Stub for library residue in StartupTask.java; no logic.
package runners;

public class SimpleExecutor implements java.util.concurrent.Executor {
    public SimpleExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
