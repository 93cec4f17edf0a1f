/*
 * Navigation entry for a country, with an optional icon and badge flag.
 */
package inc.numisoft.myeurocoins.models.navigation;

public class NavigationItemCountry extends NavigationItem {

    /**
     * The badge flag defaults to 0.
     */
    public NavigationItemCountry(int icon, String name) {
        this(icon, name, 0);
    }

    public NavigationItemCountry(String name, int badgeFlag) {
        this(NO_ICON, name, badgeFlag);
    }

    public NavigationItemCountry(int icon, String name, int badgeFlag) {
        super(icon, name, TYPE_COUNTRY, badgeFlag);
    }
}
