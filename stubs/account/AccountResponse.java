// Stub for library residue in app/parcels/CompositeResult (a play-services Parcelable); no logic.
package account;

import android.os.Parcelable;

public abstract class AccountResponse implements Parcelable {
}
