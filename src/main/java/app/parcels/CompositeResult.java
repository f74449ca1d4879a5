package app.parcels;

import account.AccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;
import connection.ConnectionStatus;
import parcel.ParcelableBase;

/**
 * Bundles a request code with a ConnectionStatus and an AccountResponse, written under field ids
 * 1, 2 and 3.
 */
public final class CompositeResult extends ParcelableBase {
    public static final Parcelable.Creator<CompositeResult> CREATOR = new ParcelCreator(3);
    public final int requestCode;
    public final ConnectionStatus resultData;
    public final AccountResponse extra;

    public CompositeResult(int requestCode, ConnectionStatus resultData, AccountResponse extra) {
        this.requestCode = requestCode;
        this.resultData = resultData;
        this.extra = extra;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerPosition is handed to the closing call, and all three field writes must stay
        // between the two.
        int headerPosition = com.bumptech.glide.c_2.E(parcel, 20293);
        com.bumptech.glide.c_2.G(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        // Both nested objects are written with the flags the caller passed in.
        com.bumptech.glide.c_2.y(parcel, 2, this.resultData, flags);
        com.bumptech.glide.c_2.y(parcel, 3, this.extra, flags);
        com.bumptech.glide.c_2.F(parcel, headerPosition);
    }
}
