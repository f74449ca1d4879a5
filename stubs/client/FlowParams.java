// Stand-in for com.android.billingclient.api.BillingFlowParams under the name BillingUpdateListener calls.
package client;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean hasProductType;
    public helpers.UpdateParams updateParams;
    public ArrayList extras;
    public List productParamsList;
}
