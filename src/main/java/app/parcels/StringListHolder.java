/*
 * Parcelable pair of a name and a string list, written in the SafeParcel format with the list as
 * field 1 and the name as field 2.
 */
package app.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new ParcelCreator(2);
    /**
     * Raw ArrayList, but writeStringList writes its elements as strings, so it must hold only
     * String values.
     */
    public final ArrayList strings;
    public final String name;

    public StringListHolder(String name, ArrayList strings) {
        this.strings = strings;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // writeNull is false for both fields, so a null list or name is left out instead of being
        // written.
        SafeParcelWriter.writeStringList(parcel, 1, this.strings, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
