package inc.numisoft.myeurocoins;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the tests read off the screens, and the catalogue they compare it with. */
public final class Screens {

    private Screens() {
    }

    /** The row of a drawer list whose name (or own text) is the given one, bound as the list binds it. */
    public static View drawerRow(RecyclerView list, String name) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View named = holder.itemView.findViewById(R.id.navigation_item_name);
            TextView rowName = (TextView) (named != null ? named : holder.itemView);
            if (name.contentEquals(rowName.getText())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no drawer row " + name);
    }

    public static String badge(RecyclerView list, String name) {
        return ((TextView) drawerRow(list, name).findViewById(R.id.navigation_item_badge)).getText().toString();
    }

    /** The image names of the grid's cells, in the grid's order. */
    public static List<String> gridImages(GridView grid) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            images.add(cell.findViewById(R.id.ivImage).getTag().toString());
        }
        return images;
    }

    /** The items of res/xml/data.xml, each as its attributes. */
    public static List<Map<String, String>> catalogue(Context context) throws Exception {
        List<Map<String, String>> items = new ArrayList<>();
        XmlResourceParser xml = context.getResources().getXml(R.xml.data);
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.getEventType() == XmlPullParser.START_TAG && xml.getName().equals("item")) {
                Map<String, String> item = new HashMap<>();
                for (int i = 0; i < xml.getAttributeCount(); i++) {
                    item.put(xml.getAttributeName(i), xml.getAttributeValue(i));
                }
                items.add(item);
            }
        }
        return items;
    }
}
