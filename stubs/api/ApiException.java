// Stub for library residue in TypedHolder.java; no logic.
package api;

public class ApiException extends RuntimeException {
    public ApiException(Throwable cause) {
        super(cause);
    }
}
