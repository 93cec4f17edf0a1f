/*
 * Holds a country's flag, name and owned and total counts, and sorts by name.
 */
package inc.numisoft.myeurocoins.models;

@Deprecated
public class Country implements Comparable {

    public int flag;

    public String name;

    public int all;

    public int have;

    public Country(int flag, String name, int have, int all) {
        this.flag = flag;
        this.name = name;
        this.all = all;
        this.have = have;
    }

    @Override
    public int compareTo(Object other) {
        // Compares names case-sensitively; a non-Country argument throws ClassCastException.
        return this.name.compareTo(((Country) other).name);
    }
}
