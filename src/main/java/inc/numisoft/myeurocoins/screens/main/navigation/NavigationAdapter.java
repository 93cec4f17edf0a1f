/*
 * Feeds a drawer list of navigation items, picking a layout and holder for each row from the
 * item's own type. getItemViewType returns that type, and onCreateViewHolder maps it to one of
 * four holder classes. onBindViewHolder then hands the item at the position to that holder's bind.
 * Click handling lives in the holders, which report back through the listener given here.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.navigation.NavigationItem;

import java.lang.ref.WeakReference;
import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationBaseHolder> {
    private List<NavigationItem> items;
    /**
     * Held weakly. Each new holder is given listener.get() at creation and keeps that plain
     * reference from then on.
     */
    private WeakReference<OnNavigationClickListener> listener;
    /**
     * Passed only to remove-ads holders, which hide their row when it is false.
     */
    private boolean showAds;

    public NavigationAdapter(List<NavigationItem> items, OnNavigationClickListener listener, boolean showAds) {
        this.items = items;
        this.listener = new WeakReference<>(listener);
        this.showAds = showAds;
    }

    public NavigationAdapter(List<NavigationItem> items, OnNavigationClickListener listener) {
        // Without a flag, ads are treated as shown.
        this(items, listener, true);
    }

    @Override
    public NavigationBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Countries and years share one layout and holder. Any other type throws.
        switch (viewType) {
            case NavigationItem.TYPE_REMOVE_ADS: {
                View view = inflater.inflate(R.layout.item_remove_ads, parent, false);
                return new NavigationRemoveAdsHolder(view, listener.get(), showAds);
            }
            case NavigationItem.TYPE_COUNTRY:
            case NavigationItem.TYPE_YEAR: {
                View view = inflater.inflate(R.layout.item_navigation_item, parent, false);
                return new NavigationItemHolder(view, listener.get());
            }
            case NavigationItem.TYPE_BOOKMARKS: {
                View view = inflater.inflate(R.layout.item_navigation_bookmarks, parent, false);
                return new NavigationBookmarksHolder(view, listener.get());
            }
            case NavigationItem.TYPE_MESSAGE: {
                View view =  inflater.inflate(R.layout.item_navigation_message, parent, false);
                return new NavigationMessageHolder(view, listener.get());
            }
        }
        throw new IllegalArgumentException("No such viewType");
    }

    @Override
    public void onBindViewHolder(NavigationBaseHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item's type must be one of those handled in onCreateViewHolder.
        return items.get(position).getType();
    }

}
