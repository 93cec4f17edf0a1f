/*
 * Billing callbacks for RemoveAdsBilling. onBillingSetupFinished launches RefreshPurchasesSuspend
 * on the manager's scope. onPurchasesUpdated finds the first successful, unacknowledged purchase
 * of "001_remove_ads" and asks the manager's billing client to acknowledge it. Every early failure
 * on the acknowledge path is logged and then passed to onBillingSetupFinished, so whatever the
 * outcome, purchases are refreshed afterwards.
 */
package app.ads.removeads;

import android.text.TextUtils;

import billing.BillingResponse;

import billingclient.BillingEventLogger;
import billingclient.BillingResults;
import billingclient.PlayBillingClient;

import callables.ClientCallable;

import checks.NullChecks;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.cJ;
import com.google.android.gms.internal.play_billing.p_2;

import coroutines.CoroutineHelpers;

import params.ParamsBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseListener {
    public final RemoveAdsBilling manager;

    public PurchaseListener(RemoveAdsBilling removeAdsBilling) {
        this.manager = removeAdsBilling;
    }

    /**
     * The result is only null-checked; a refresh is launched for any response code.
     */
    public void onBillingSetupFinished(BillingResponse result) {
        RemoveAdsBilling removeAdsBilling = manager;
        NullChecks.checkNotNullParameter(removeAdsBilling, "this$0");
        NullChecks.checkNotNullParameter(result, "it");
        RefreshPurchasesSuspend refresh = new RefreshPurchasesSuspend(removeAdsBilling, null);
        CoroutineHelpers.launch(removeAdsBilling.scope, null, 0, refresh, 3);
    }

    public void onPurchasesUpdated(BillingResponse billingResponse, List list) {
        RemoveAdsBilling removeAdsBilling = manager;
        NullChecks.checkNotNullParameter(removeAdsBilling, "this$0");
        NullChecks.checkNotNullParameter(billingResponse, "billingResult");
        // Response code 0 is the billing library's OK code; any other result, or a null list, ends
        // the update without acknowledging.
        if (billingResponse.responseCode != 0 || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        Object candidate;
        // The labelled loop picks the first purchase whose product list contains "001_remove_ads".
        // continue outer moves to the next purchase when the inner scan finds no match, and the
        // two breaks leave both loops holding that purchase. If no purchase matches, candidate is
        // null.
        outer:
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            ArrayList products = ((Purchase) candidate).a();
            if (products.isEmpty()) {
                continue;
            } else {
                Iterator iterator2 = products.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        continue outer;
                    } else if (NullChecks.areEqual((String) iterator2.next(), "001_remove_ads")) {
                        break;
                    }
                }
                break;
            }
        }
        Purchase purchase = (Purchase) candidate;
        if (purchase != null) {
            JSONObject jSONObject = purchase.c;
            // When a key is absent, the defaults decide: a missing purchaseState counts as 1 and
            // goes on, while a missing acknowledged counts as true and returns. Only explicitly
            // unacknowledged purchases reach the acknowledge call.
            if (jSONObject.optInt("purchaseState", 1) == 4 || jSONObject.optBoolean("acknowledged", true)) {
                return;
            }

            // "token" is preferred, with "purchaseToken" as the fallback. org.json returns an
            // empty string when both keys are absent, and the isEmpty check below catches that
            // case.
            String token = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ParamsBuilder params = new ParamsBuilder(4);
            params.purchaseToken = token;
            // A new listener for the same manager receives the acknowledge outcome, so the result
            // ends in onBillingSetupFinished and a purchase refresh.
            PurchaseListener purchaseListener = new PurchaseListener(removeAdsBilling);
            PlayBillingClient client = removeAdsBilling.billingClient;
            if (!client.isReady()) {
                BillingResponse notReady = BillingResults.notReady;
                client.logEvent(BillingEventLogger.event(2, 3, notReady));
                purchaseListener.onBillingSetupFinished(notReady);
                return;
            }
            if (TextUtils.isEmpty(params.purchaseToken)) {
                p_2.e("BillingClient", "Please provide a valid purchase token.");
                BillingResponse emptyToken = BillingResults.emptyToken;
                client.logEvent(BillingEventLogger.event(26, 3, emptyToken));
                purchaseListener.onBillingSetupFinished(emptyToken);
                return;
            }
            if (!client.acknowledgeSupported) {
                BillingResponse featureUnsupported = BillingResults.featureUnsupported;
                client.logEvent(BillingEventLogger.event(27, 3, featureUnsupported));
                purchaseListener.onBillingSetupFinished(featureUnsupported);
                return;
            }
            // The acknowledge runs asynchronously with a 30000 ms timeout. A null return is
            // treated as a failure to start it, and the client's current error is reported in its
            // place.
            if (client.executeAsync(new ClientCallable(client, params, purchaseListener, 6), 30000L, new cJ(client, 9, purchaseListener), client.resultHandler()) == null) {
                BillingResponse currentError = client.currentError();
                client.logEvent(BillingEventLogger.event(25, 3, currentError));
                purchaseListener.onBillingSetupFinished(currentError);
            }
        }
    }
}
