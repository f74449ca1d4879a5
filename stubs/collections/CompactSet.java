// Stub for library residue in StartupTask.java; no logic.
package collections;

public class CompactSet {
}
