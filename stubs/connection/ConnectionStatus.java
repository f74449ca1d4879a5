// Stub for library residue in app/parcels/CompositeResult (a play-services Parcelable); no logic.
package connection;

import android.os.Parcelable;

public abstract class ConnectionStatus implements Parcelable {
}
