/*
 * Parcelable holder for a request code, a result code and an Intent, written in the SafeParcel
 * format as fields 1 to 3.
 */
package app.parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ActivityResult extends AbstractSafeParcelable {
    /**
     * CREATOR is a ParcelCreator built with 1, and reading back relies on it using the field
     * numbers written below.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(1);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishObjectHeader can fill in the object's total length
        // once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // writeNull is false, so a null Intent is left out and field 3 is absent from the parcel.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
