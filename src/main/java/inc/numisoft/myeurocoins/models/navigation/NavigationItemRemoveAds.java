/*
 * Navigation entry of the remove-ads type that stores whether ads are shown.
 */
package inc.numisoft.myeurocoins.models.navigation;

public class NavigationItemRemoveAds extends NavigationItem {

    boolean showAds;

    public NavigationItemRemoveAds(boolean showAds) {
        super(TYPE_REMOVE_ADS);
        this.showAds = showAds;
    }
}
