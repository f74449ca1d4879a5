// Stub for library residue in app/bridge/ConfigCallback.java; no logic.
package callback;

public interface ValueConsumer {
    void accept(Object value);
}
