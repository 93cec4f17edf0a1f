/*
 * Holds a year label with its flag and owned and total counts.
 */
package inc.numisoft.myeurocoins.models;

@Deprecated
public class Year {

    public int flag;

    public String year;

    public int all;

    public int have;

    /**
     * Takes have before all.
     */
    public Year(int flag, String year, int have, int all) {
        this.flag = flag;
        this.year = year;
        this.have = have;
        this.all = all;
    }
}
