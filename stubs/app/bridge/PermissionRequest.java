// Stub for library residue in TypedHolder.java (a pending permission request); no logic.
package app.bridge;

public class PermissionRequest {
    public String fragmentId;
    public int requestCode;
}
