// Stub for library residue in TypedHolder.java (unreachable flight callback); no logic.
package api;

public interface ApiCallback {
    void onFlightLoaded(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable throwable);
}
