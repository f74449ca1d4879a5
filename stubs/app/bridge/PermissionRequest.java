// Stub for library residue in TypedHolder.java; no logic.
package app.bridge;

public class PermissionRequest {
    public String fragmentId;
}
