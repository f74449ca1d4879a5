/*
 * Receives results posted through DispatchTask and a notice when an asset cannot be opened because
 * it is compressed.
 */
package app.tasks;

import java.io.Serializable;

public interface AssetCallback {
    void onResult(int id, Serializable data);
    void onCompressedAsset();
}
