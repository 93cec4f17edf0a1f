/*
 * Navigation entry of the message type that carries its own text and has no name.
 */
package inc.numisoft.myeurocoins.models.navigation;

public class NavigationItemMessage extends NavigationItem {

    private String message;

    public NavigationItemMessage(String message) {
        super(TYPE_MESSAGE);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
