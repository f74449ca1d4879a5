// Stub for library residue in TypedHolder.java; no logic.
package api;

public class ApiResponse {
    public Object body;
}
