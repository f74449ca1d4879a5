// Stand-in for com.android.billingclient.api.ProductDetails under the name ProductListHandler calls.
package billing;

import java.util.ArrayList;

public class ProductInfo {
    public String productId;
    public ArrayList offerDetails = new ArrayList();
}
