// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener under the name the billing code calls.
package client;

import java.util.ArrayList;

public interface ProductQueryListener {
    void onProductDetails(RestoreState billingResult, ArrayList list);
}
