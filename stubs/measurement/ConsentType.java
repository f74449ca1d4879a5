// Stub for library residue in TypedHolder.java; no logic.
package measurement;

public enum ConsentType {
}
