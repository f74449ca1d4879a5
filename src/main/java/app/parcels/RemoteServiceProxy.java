/*
 * Passes a binder, an interface descriptor string and an integer straight to its superclass
 * constructor and adds nothing else.
 */
package app.parcels;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v5_2;

public final class RemoteServiceProxy extends v5_2 {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
