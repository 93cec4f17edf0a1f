/*
 * Holds the display data for one coin as public strings.
 */
package inc.numisoft.myeurocoins.models;

public class Coin {

    public String name;

    public String flag;

    public String mintage;

    public String month;

    public String picture;

    /**
     * The parameter order differs from the field order, so callers must pass flag first and
     * mintage last.
     */
    public Coin(String flag, String month, String name, String picture, String mintage) {
        this.flag = flag;
        this.month = month;
        this.name = name;
        this.picture = picture;
        this.mintage = mintage;
    }
}
