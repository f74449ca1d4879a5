// Stub for library residue in TypedHolder.java; no logic.
package result;

public interface ResultCallback {
    void onPermissionsResult(Object result);
}
