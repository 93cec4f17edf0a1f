/*
 * Navigation entry for bookmarks, carrying only a name.
 */
package inc.numisoft.myeurocoins.models.navigation;

public class NavigationItemBookmarks extends NavigationItem {

    public NavigationItemBookmarks(String name) {
        super(name, TYPE_BOOKMARKS);
    }
}
