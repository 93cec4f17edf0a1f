/*
 * Navigation entry for a year.
 */
package inc.numisoft.myeurocoins.models.navigation;

public class NavigationItemYear extends NavigationItem {

    public NavigationItemYear(int icon, String name) {
        this(icon, name, 0);
    }

    public NavigationItemYear(String name) {
        this(NO_ICON, name);
    }

    public NavigationItemYear(String name, int badgeFlag) {
        this(NO_ICON, name, badgeFlag);
    }

    /**
     * Every public constructor leads here, filling in NO_ICON or a badge flag of 0 when omitted.
     */
    private NavigationItemYear(int icon, String name, int badgeFlag) {
        super(icon, name, TYPE_YEAR, badgeFlag);
    }

}
