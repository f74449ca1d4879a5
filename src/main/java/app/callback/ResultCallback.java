/*
 * Contract for handing a result Bundle back to a caller under a string request key.
 */
package app.callback;

import android.os.Bundle;

public interface ResultCallback {
    void deliverResult(String requestKey, Bundle result);
}
