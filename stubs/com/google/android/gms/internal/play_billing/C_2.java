// Stand-in for the billing library's ImmutableList under the name the billing code calls.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class C_2 extends ArrayList {
    public C_2(Collection items) {
        super(items);
    }

    public static C_2 x(Collection items) {
        return new C_2(items);
    }
}
