// Stub for library residue in TypedHolder.java; no logic.
package measurement;

public interface NetworkCallback {
    void onNetworkResult(String url, int responseCode, java.io.IOException error, byte[] data, java.util.Map headers);
}
