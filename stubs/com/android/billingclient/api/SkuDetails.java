// Stand-in for the Play billing library (a billing service that is not rebuilt here; see README): a product on sale.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
