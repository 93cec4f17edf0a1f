/*
 * Shows the bookmarks button row in the drawer and reports taps on it as a navigation click for
 * the bound item.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.navigation.NavigationItem;

class NavigationBookmarksHolder extends NavigationBaseHolder {
    @BindView(R.id.bBookmarks) Button bBookmarks;

    private OnNavigationClickListener listener;

    public NavigationBookmarksHolder(View itemView, OnNavigationClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    void bind(NavigationItem navigationItem) {
        // Replaced on every bind, so a recycled holder reports the item it currently shows.
        bBookmarks.setOnClickListener(v -> listener.onNavigationClick(navigationItem));
    }
}
