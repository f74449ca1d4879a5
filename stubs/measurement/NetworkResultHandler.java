// Stub for library residue in TypedHolder.java; no logic.
package measurement;

public class NetworkResultHandler {
    public void handleNetworkResult(String url, int responseCode, java.io.IOException error, byte[] data, java.util.Map headers) {
    }
}
