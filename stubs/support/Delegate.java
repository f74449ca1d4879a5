// Stub for library residue in app/bridge/ValueHolder.java; no logic.
package support;

public class Delegate {
}
