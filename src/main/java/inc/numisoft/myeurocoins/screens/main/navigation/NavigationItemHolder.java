/*
 * Draws one country or year row in the drawer, with an optional icon, the name, an ownership badge
 * and a tap that reports the item to the listener. The same holder class serves both kinds of row.
 * bind sets every view each time, so a recycled row shows nothing from its previous item.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.navigation.NavigationItem;

public class NavigationItemHolder extends NavigationBaseHolder {
    @BindView(R.id.navigation_item_root) ViewGroup rootView;
    @BindView(R.id.navigation_item_icon) ImageView iconImageView;
    @BindView(R.id.navigation_item_name) TextView nameTextView;
    @BindView(R.id.navigation_item_badge) TextView badgeTextView;

    private OnNavigationClickListener listener;

    public NavigationItemHolder(View itemView, OnNavigationClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(NavigationItem item) {
        // Zero or less means no icon. Setting visibility in both branches keeps a recycled row
        // from showing the previous item's icon.
        if (item.getIcon() > 0) {
            iconImageView.setVisibility(View.VISIBLE);
            iconImageView.setImageResource(item.getIcon());
        } else {
            iconImageView.setVisibility(View.GONE);
        }
        nameTextView.setText(item.getName());

        // Badge: none, owned count only, or owned / total
        if (item.getBadgeFlag() == NavigationItem.NO_BADGE) {
            badgeTextView.setText("");
        } else if (item.getBadgeFlag() == NavigationItem.ONE_DIGIT) {
            // With have 3 this shows just "3", whatever getAll returns.
            badgeTextView.setText(Integer.toString(item.getHave()));
        } else {
            // Any other flag lands here, e.g. have 3 and all 12 shows "3 / 12".
            badgeTextView.setText(Integer.toString(item.getHave()) + " / " + Integer.toString(item.getAll()));
        }

        // Reattached on every bind, so a recycled row reports its current item.
        rootView.setOnClickListener(v -> listener.onNavigationClick(item));
    }
}
