/*
 * Walks from the main screen's drawer to the upcoming-coins screen and checks what that screen
 * shows. Robolectric records the intent that MainActivity starts but does not launch it, so the
 * test starts SoonActivity from that intent itself. It then reads the toolbar, the banner, the
 * grid size and the first cell, and finally checks that the toolbar icon closes the screen.
 */
package inc.numisoft.myeurocoins.screens.soon;

import static inc.numisoft.myeurocoins.Screens.drawerRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SoonActivityTest {

    @Test
    public void soonRowOpensTheGridOfUpcomingCoins() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawerRow(main.findViewById(R.id.navigation_year), "Soon").performClick();
        // Runs the main-looper work queued for the next 200 ms, so anything the click posts has
        // run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent intent = shadowOf(main).getNextStartedActivity();
        SoonActivity soon = Robolectric.buildActivity(SoonActivity.class, intent).setup().get();

        assertEquals("Coming soon", ((TextView) soon.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, soon.findViewById(R.id.ad_view).getVisibility());
        GridView grid = soon.findViewById(R.id.soon_grid);
        assertEquals(13, grid.getAdapter().getCount());
        // A null convertView makes the adapter build a new cell for position 0.
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("October", ((TextView) cell.findViewById(R.id.tvYear)).getText().toString());
        assertEquals(soon.getString(R.string.a2021_be), ((TextView) cell.findViewById(R.id.tvName)).getText().toString());
        assertEquals("155.000", ((TextView) cell.findViewById(R.id.tvMintage)).getText().toString());
        // The shadow reports which drawable resource each ImageView was given.
        assertEquals(R.drawable.be, shadowOf(((ImageView) cell.findViewById(R.id.ivFlag)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.a2021_be, shadowOf(((ImageView) cell.findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId());

        soon.findViewById(R.id.toolbar_icon).performClick();
        assertTrue(soon.isFinishing());
    }
}
