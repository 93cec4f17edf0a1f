/*
 * Callbacks from drawer rows: item taps with their item, message taps and remove-ads taps.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import inc.numisoft.myeurocoins.models.navigation.NavigationItem;

public interface OnNavigationClickListener {
    void onNavigationClick(NavigationItem item);
    void onMessageClick();
    void onRemoveAdsClick();
}
