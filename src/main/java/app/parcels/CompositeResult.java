/*
 * Parcelable bundle of a request code, a ConnectionStatus and an AccountResponse, written in the
 * SafeParcel format as fields 1, 2 and 3.
 */
package app.parcels;

import account.AccountResponse;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelCreator;
import connection.ConnectionStatus;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CompositeResult extends AbstractSafeParcelable {
    /**
     * Reading back goes through a ParcelCreator built with 3, which has to agree with the field
     * numbers written here.
     */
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
        // The returned position lets finishObjectHeader write the total size once all fields are
        // in.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        // Both nested parcelables are written with writeNull false, so a null value is left out
        // and its field number is missing from the parcel.
        SafeParcelWriter.writeParcelable(parcel, 2, this.resultData, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extra, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
