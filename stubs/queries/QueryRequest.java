// Stand-in for com.android.billingclient.api.QueryProductDetailsParams under the name PremiumActivity calls.
package queries;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import client.ProductParams;

/**
 * Copies each ProductParams in query.productList into a QueryProductDetailsParams.Product, then
 * builds the params from them.
 */
public class QueryRequest {
    public final QueryProductDetailsParams params;

    public QueryRequest(productquery.ProductQuery query) {
        List products = new ArrayList();
        for (Object o : (List) query.productList) {
            ProductParams p = (ProductParams) o;
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(p.productId).setProductType(p.productType).build());
        }
        params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
