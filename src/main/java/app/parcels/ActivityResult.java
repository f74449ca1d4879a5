package app.parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;
import parcel.ParcelableBase;

/**
 * Holds a request code, a result code and the returned Intent, written to a Parcel under field ids
 * 1, 2 and 3.
 */
public final class ActivityResult extends ParcelableBase {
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
        // headerPosition must reach the closing call on the last line, and every field write has
        // to sit between those two calls.
        int headerPosition = com.bumptech.glide.c_2.E(parcel, 20293);
        com.bumptech.glide.c_2.G(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        com.bumptech.glide.c_2.G(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        com.bumptech.glide.c_2.y(parcel, 3, this.data, flags);
        com.bumptech.glide.c_2.F(parcel, headerPosition);
    }
}
