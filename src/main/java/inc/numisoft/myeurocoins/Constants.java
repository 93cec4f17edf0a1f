/*
 * Holds a preference key name and the image ids that DBHelper shows or hides together under the
 * showColored preference.
 */
package inc.numisoft.myeurocoins;

public class Constants {
    public static String REMOVE_ADS_PURCHASED = "REMOVE_ADS_PURCHASED";
    public static String[] coloredIds = {"a2014255", "a2015605", "a2015155", "a2017185", "a2017155", "a2018135"};
}
