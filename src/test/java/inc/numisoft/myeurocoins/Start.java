package inc.numisoft.myeurocoins;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.numisoft.myeurocoins.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does and prints what the screen shows: the toolbar texts, every
 * row of both drawers with its badge, and every grid cell. Not part of the suite (its name matches
 * no surefire pattern); run it alone with   mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        dump(a.getWindow().getDecorView(), "");
    }

    /**
     * Lists: every item through the list's own adapter, not only the rows that fit the screen; a
     * closed drawer's list too.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE && !(v instanceof RecyclerView)) {
            System.out.println(indent + name(v) + " (hidden)");
            return;
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + name(v) + text + (v.getVisibility() == View.VISIBLE ? "" : " (closed)"));
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                dumpRow(holder.itemView, indent + "  ");
            }
        } else if (v instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) v;
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                dumpRow(grid.getAdapter().getView(i, null, grid), indent + "  ");
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    /** One list row on one line: its visible texts. */
    private static void dumpRow(View row, String indent) {
        StringBuilder line = new StringBuilder();
        collect(row, line);
        System.out.println(indent + "- " + (line.length() == 0 ? "(no text)" : line.toString().trim()));
    }

    private static void collect(View v, StringBuilder line) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" [").append(((TextView) v).getText().toString().replace("\n", " | ").trim()).append(']');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), line);
        }
    }

    private static String name(View v) {
        return v.getClass().getSimpleName()
                + (v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId()));
    }
}
