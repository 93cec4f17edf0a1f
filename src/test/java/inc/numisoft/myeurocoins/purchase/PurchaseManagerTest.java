/*
 * Checks the remove-ads purchase: tapping the first row of the left drawer readies the billing
 * client. Until the store reports a purchase, the ad banner and that row stay visible. Feeding a
 * purchased item to PurchaseManager's shared listener stores REMOVE_ADS_PURCHASED in "MyPref".
 * After that the main screen hides its banner and the row, and a newly built SoonActivity hides
 * its ad view too.
 */
package inc.numisoft.myeurocoins.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import inc.numisoft.myeurocoins.Constants;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.screens.main.MainActivity;
import inc.numisoft.myeurocoins.screens.soon.SoonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /**
     * Row 0 of the country list is the remove-ads row; binding it by hand gives its view even
     * while the drawer is closed.
     */
    private static View removeAdsRow(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.navigation_country);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void unpaidKeepsTheAdsAndPaidRemovesThem() throws Exception {
        MainActivity activity = controller.get();
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", 0);

        removeAdsRow(activity).performClick();
        // Idling lets callbacks posted on the main looper run before the client's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PurchaseManager.billingClient.isReady());
        // A ready client alone does not set the flag; the ads stay until a purchase arrives.
        assertFalse(prefs.getBoolean(Constants.REMOVE_ADS_PURCHASED, false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, removeAdsRow(activity).getVisibility());

        // the store reports the purchase, as it would once the buyer has paid
        Purchase paid = new Purchase("{\"productId\":\"001_remove_ads\",\"purchaseState\":" + Purchase.PurchaseState.PURCHASED
                + ",\"acknowledged\":false,\"purchaseToken\":\"token\"}", "signature");
        // An OK result carrying one PURCHASED, unacknowledged item is what makes the flag true in
        // the next assertions.
        PurchaseManager.INSTANCE.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK), Collections.singletonList(paid));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.getBoolean(Constants.REMOVE_ADS_PURCHASED, false));
        activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // The row is bound again after the purchase and now comes back GONE, so binding reads the
        // current flag.
        assertEquals(View.GONE, removeAdsRow(activity).getVisibility());
        SoonActivity soon = Robolectric.buildActivity(SoonActivity.class).setup().get();
        assertEquals(View.GONE, soon.findViewById(R.id.ad_view).getVisibility());
    }
}
