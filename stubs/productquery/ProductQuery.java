// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Builder under the name PremiumActivity calls.
package productquery;

import com.google.android.gms.internal.play_billing.C_2;

import java.util.List;

public class ProductQuery {
    public Object productList;

    public ProductQuery(int kind, boolean flag) {
    }

    public void setProductList(List list) {
        productList = C_2.x(list);
    }
}
