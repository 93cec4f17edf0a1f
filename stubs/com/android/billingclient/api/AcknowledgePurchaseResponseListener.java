// Stand-in for the Play billing library (a billing service that is not rebuilt here; see README):
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
