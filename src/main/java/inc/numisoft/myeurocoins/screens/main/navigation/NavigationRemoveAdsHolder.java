/*
 * Draws the remove-ads row in the drawer: it can be tapped while ads are shown and is hidden
 * otherwise.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.navigation.NavigationItem;

class NavigationRemoveAdsHolder extends NavigationBaseHolder {
    @BindView(R.id.remove_adds) TextView removeAds;

    private OnNavigationClickListener listener;
    /**
     * Fixed at creation from the adapter's flag, so every bind of this holder takes the same
     * branch.
     */
    private boolean showAds;

    public NavigationRemoveAdsHolder(View itemView, OnNavigationClickListener listener, boolean showAds) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.showAds = showAds;
    }

    @Override
    void bind(NavigationItem navigationItem) {
        if (showAds) {
            removeAds.setOnClickListener(v -> listener.onRemoveAdsClick());
        } else {
            // When ads are off, the row is hidden and gets no tap handler.
            removeAds.setVisibility(View.GONE);
        }
    }
}
