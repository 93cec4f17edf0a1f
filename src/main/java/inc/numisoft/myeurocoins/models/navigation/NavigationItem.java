/*
 * Base for the entries of a navigation list, each tagged with a TYPE_ constant, with optional
 * icon, badge flag and counts, and ordered by name. Subclasses choose the constructor that fits
 * their type, and the counts are set later through setAll and setHave.
 */
package inc.numisoft.myeurocoins.models.navigation;

public abstract class NavigationItem implements Comparable {

    /**
     * ONE_DIGIT and NO_ICON share the value -1, so only the field a value is read from tells them
     * apart.
     */
    public static final int ONE_DIGIT = -1;
    public static final int NO_BADGE = -2;
    public static final int NO_ICON = -1;

    public static final int TYPE_REMOVE_ADS = 0;
    public static final int TYPE_COUNTRY = 1;
    public static final int TYPE_YEAR = 2;
    public static final int TYPE_BOOKMARKS = 3;
    public static final int TYPE_MESSAGE = 4;

    private int icon = 0;

    private String name = "";

    private int all = 0;

    private int have = 0;

    private int badgeFlag = 0;

    private int type;

    /**
     * Leaves icon at 0 and the name empty, which is the case for items without a label.
     */
    NavigationItem(int type) {
        this.type = type;
    }

    NavigationItem(int icon, String name, int type, int badgeFlag) {
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.badgeFlag = badgeFlag;
    }

    NavigationItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getAll() {
        return all;
    }

    public int getHave() {
        return have;
    }

    public int getType() {
        return type;
    }

    public int getBadgeFlag() {
        return badgeFlag;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setHave(int have) {
        this.have = have;
    }

    @Override
    public int compareTo(Object other) {
        // Orders items by name case-sensitively and throws ClassCastException for other types.
        return getName().compareTo(((NavigationItem) other).getName());
    }
}
