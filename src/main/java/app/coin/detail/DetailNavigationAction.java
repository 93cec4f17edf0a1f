/*
 * Turns a click on a DetailState's coin into an event passed to onClick. switchIndex 0 sends an
 * OnYearClick with the coin's yearId, while 1 and every other value send an OnCountryClick with
 * its countryId. c() returns E6.x_2.a in every case.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailNavigationAction extends S6.l_2 implements R6.a_2{

    public final int switchIndex;
    public final R6.c_2 onClick;
    public final DetailState state;

    public DetailNavigationAction(int switchIndex, R6.c_2 onClick, DetailState state)
    {
        super(0);
        this.switchIndex = switchIndex;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object c()
    {
        switch(switchIndex)
        {
            case 0:
            {
                String yearId = this.state.coin.yearId;
                // A null yearId throws here, so onClick is not called for that coin.
                Intrinsics.checkNotNullParameter(yearId, "yearId");
                OnYearClick yearClick = new OnYearClick(yearId);
                this.onClick.k(yearClick);
                break;
            }
            case 1:
            {
                String countryId = this.state.coin.countryId;
                Intrinsics.checkNotNullParameter(countryId, "countryId");
                OnCountryClick countryClick = new OnCountryClick(countryId);
                this.onClick.k(countryClick);
                break;
            }
            // Same as case 1, so any unexpected index falls back to a country click.
            default:
            {
                String countryId = this.state.coin.countryId;
                Intrinsics.checkNotNullParameter(countryId, "countryId");
                OnCountryClick countryClick = new OnCountryClick(countryId);
                this.onClick.k(countryClick);
            }
        }
        return E6.x_2.a;
    }
}
