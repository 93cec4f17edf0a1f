/*
 * Supplies a GridView with one cell per Coin in the list it is given. getView reuses a recycled
 * cell when one is offered, otherwise inflates a new one, then fills its two images and three
 * texts from the coin at that position. The flag and picture fields hold drawable names, which are
 * turned into resource ids each time a cell is bound.
 */
package inc.numisoft.myeurocoins.screens.soon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.Coin;

import java.util.List;

public class SoonAdapter extends BaseAdapter {

    private Context context;
    private List<Coin> coins;

    SoonAdapter(Context context, List<Coin> coins) {
        this.context = context;
        this.coins = coins;
    }

    @Override
    public int getCount() {
        return coins.size();
    }

    @Override
    public Object getItem(int position) {
        return coins.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it identifies a slot in the list rather than a
        // particular coin.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only when no recycled view is offered is a new cell inflated. A reused cell still has
        // every field rewritten below, so no data from an earlier coin stays visible.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.the_cell_soon, parent, false);
        }

        ImageView ivFlag = view.findViewById(R.id.ivFlag);
        ivFlag.setImageResource(getDrawableResId(context, coins.get(position).flag));

        ImageView ivImage = view.findViewById(R.id.ivImage);
        ivImage.setImageResource(getDrawableResId(context, coins.get(position).picture));

        TextView tvYear = view.findViewById(R.id.tvYear);
        // The coin's month field is shown in the view whose id is tvYear.
        tvYear.setText(coins.get(position).month);

        TextView tvName = view.findViewById(R.id.tvName);
        tvName.setText(coins.get(position).name);

        TextView tvMintage = view.findViewById(R.id.tvMintage);
        tvMintage.setText(coins.get(position).mintage);

        return view;
    }

    private int getDrawableResId(Context context, String resourceName) {
        // Resolves the name at runtime. getIdentifier returns 0 when no drawable has that name.
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
    }
}
