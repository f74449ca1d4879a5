// Stub for library residue in TypedHolder.java; no logic.
package measurement;

public enum ConsentSource {
    UNSET, API, MANIFEST, TCF, INITIALIZATION;

    public char code;
}
