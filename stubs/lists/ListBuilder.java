// Stand-in for the billing library's ImmutableList.of under the name PremiumActivity calls.
package lists;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.Arrays;

public final class ListBuilder {
    public static C_2 listOf(Object[] items) {
        return new C_2(Arrays.asList(items));
    }
}
