// Stub for library residue in TaskRunnable.java; no logic.
package pool;

public class ConnectionPool {
    public final java.util.ArrayDeque connections = new java.util.ArrayDeque();
    public long keepAliveNanos;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int activeCallCount(PooledConnection connection, long now) {
        return 0;
    }
}
