// Stub for library residue in app/analytics/EventForwarder.java; no logic.
package collect;

public class FrozenEventSet extends java.util.HashSet<String> {
}
