// Stub for Maps SDK residue in app/bridge/TypedHolder (kind 1 binder calls, replaced by direct calls); no logic.
package delegates;

import android.os.Parcel;

public final class ParcelCodec {
    public static void writeParcelable(Parcel parcel, Object value) {
    }

    public static void writeBinder(Parcel parcel, Object value) {
    }
}
