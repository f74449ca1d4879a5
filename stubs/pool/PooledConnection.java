// Stub for library residue in TaskRunnable.java; no logic.
package pool;

public class PooledConnection {
    public long idleAtNanos;
    public java.net.Socket socket;
}
