package app.parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.ParcelCreator;
import parcel.ParcelableBase;

/**
 * Pairs a name with a list of strings. The constructor takes the name first, but the list is
 * written first.
 */
public final class StringListHolder extends ParcelableBase {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new ParcelCreator(2);
    public final ArrayList strings;
    public final String name;

    public StringListHolder(String name, ArrayList strings) {
        this.strings = strings;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = com.bumptech.glide.c_2.E(parcel, 20293);
        // Field ids 1 and 2 fix the write order: the list, then the name.
        com.bumptech.glide.c_2.B(parcel, 1, this.strings);
        com.bumptech.glide.c_2.z(parcel, 2, this.name);
        com.bumptech.glide.c_2.F(parcel, headerPosition);
    }
}
