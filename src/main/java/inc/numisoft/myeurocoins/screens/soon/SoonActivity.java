/*
 * Shows a fixed grid of upcoming coins. onCreate inflates the layout, binds the views through
 * ButterKnife, turns the toolbar into a back-only bar, and fills the grid through SoonAdapter from
 * a hard-coded Coin list. It then loads a banner ad unless a stored flag says ads were removed.
 * Binding has to run before the toolbar and adapter setup, because both write to the injected view
 * fields.
 */
package inc.numisoft.myeurocoins.screens.soon;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import inc.numisoft.myeurocoins.Constants;
import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.Coin;

import java.util.ArrayList;
import java.util.List;

public class SoonActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_icon) View toolbarIcon;
    @BindView(R.id.toolbar_icon_image) ImageView toolbarIconImage;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;
    @BindView(R.id.toolbar_button) TextView toolbarButton;
    @BindView(R.id.soon_grid) GridView gridView;
    @BindView(R.id.ad_view) AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soon);
        // Fills the @BindView fields. Every later step here uses them, so this call must come
        // after setContentView and before the setup methods.
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();

        // Whether ads show depends on one boolean in the private preferences file. If the key was
        // never written it reads as false, so the ad loads.
        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        if (!prefs.getBoolean(Constants.REMOVE_ADS_PURCHASED, false)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else adView.setVisibility(View.GONE);

    }

    private void setupToolbar() {
        toolbarTitle.setText(R.string.comming_soon);
        // The action button is hidden, and the icon becomes a back arrow whose click finishes this
        // activity and returns to the previous screen.
        toolbarButton.setVisibility(View.GONE);
        toolbarIconImage.setImageResource(R.drawable.icon_arrow_back);
        toolbarIcon.setOnClickListener(v -> finish());
    }

    private void setupAdapter() {
        // The list is built by an anonymous ArrayList subclass whose initializer adds the entries,
        // and insertion order is the grid order. The getString calls resolve through this
        // activity's resources, so the list has to be built once the activity has its context, as
        // it is here inside onCreate.
        List<Coin> coins = new ArrayList<Coin>() {{
            add(new Coin("be", getString(R.string.oct), getString(R.string.a2021_be), "a2021_be", "155.000")); // Oct
            add(new Coin("si", getString(R.string.oct), getString(R.string.a2021_si), "a2021_si", "1.000.000")); // Oct
            add(new Coin("ee", getString(R.string.oct), getString(R.string.a2021_ee_wolf), "a2021_ee_wolf", "1.000.000")); // Oct
            add(new Coin("va", getString(R.string.oct), getString(R.string.a2021_va), "a2021_va", "86.300")); // Oct
            add(new Coin("sk", getString(R.string.nov), getString(R.string.a2021_sk), "a2021_sk", "1.000.000")); // Nov
            // From here on the second argument is a year literal or a common-issue string rather
            // than a month string resource.
            add(new Coin("ad", "2021", getString(R.string.a2021_ad_1), "a2021_ad_1", "70.000")); // Year 2021
            add(new Coin("ad", "2021", getString(R.string.a2021_ad_2), "a2021_ad_2", "73.750")); // Year 2021
            add(new Coin("de", "2022", getString(R.string.a2022), "a2022", "")); // Year 2022 NonCommon
            add(new Coin("si", "2022", getString(R.string.a2022_si), "a2022_si", "")); // Year 2022 NonCommon
            add(new Coin("sk", "2022", getString(R.string.a2022_sk), "a2022_sk", "")); // Year 2022 NonCommon
            add(new Coin("lt", "2022", getString(R.string.a2022_lt), "a2022_lt", "500.000")); // Year 2022 NonCommon
            add(new Coin("ee", "2022", getString(R.string.a2022_ee), "a2022_ee", "1.000.000")); // Year 2022 NonCommon
            add(new Coin("eu", getString(R.string.common_issue), "Erasmus Programme", "a2022_erasmus", "")); // Year 2022 Common Issue
        }};
        // The adapter keeps a reference to this list, so the grid shows these entries in this
        // order.
        gridView.setAdapter(new SoonAdapter(this, coins));
    }


}
