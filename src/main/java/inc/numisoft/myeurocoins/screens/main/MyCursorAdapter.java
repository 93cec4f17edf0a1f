/*
 * Fills each coin row of a cursor-backed list from the current cursor row. It shows flag and coin
 * images resolved by drawable name, a display year, the name, letter and price in euros, owned
 * counts per grade, a bookmark mark, and a highlight when any grade is owned. newView only
 * inflates the row layout. bindView runs for fresh and recycled rows alike, so each branch sets
 * every state it touches.
 */
package inc.numisoft.myeurocoins.screens.main;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import inc.numisoft.myeurocoins.R;

public class MyCursorAdapter extends CursorAdapter {
    public MyCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // getting flag icon
        String flag = cursor.getString(cursor.getColumnIndex("flag")).toLowerCase();
        // The lowercased flag text is looked up as a drawable name in the app package. The coin
        // image below is resolved the same way, but without lowercasing.
        int flagId = context.getResources().getIdentifier(flag, "drawable", context.getPackageName());
        ImageView imageView = view.findViewById(R.id.ivFlag);
        imageView.setImageResource(flagId);

        // getting year; special issue labels are shown as their year
        String year = cursor.getString(cursor.getColumnIndex("year"));
        TextView tvYear = view.findViewById(R.id.tvYear);
        // Each comparison ignores case. For example, a year cell equal to the R.string.emu text is
        // shown as 2009, and any other value is shown unchanged.
        if (year.equalsIgnoreCase(context.getResources().getString(R.string.tor))) {
            year = "2007";
        } else if (year.equalsIgnoreCase(context.getResources().getString(R.string.emu))) {
            year = "2009";
        } else if (year.equalsIgnoreCase(context.getResources().getString(R.string.tyo))) {
            year = "2012";
        } else if (year.equalsIgnoreCase(context.getResources().getString(R.string.foe))) {
            year = "2015";
        }
        tvYear.setText(year);

        // getting name
        String name = cursor.getString(cursor.getColumnIndex("name"));
        TextView tvName = view.findViewById(R.id.tvName);
        tvName.setText(name);

        // getting letter
        String letter = cursor.getString(cursor.getColumnIndex("letter"));
        TextView tvLetter = view.findViewById(R.id.tvLetter);
        tvLetter.setText(letter);

        // getting image
        String image = cursor.getString(cursor.getColumnIndex("image"));
        ImageView ivImage = view.findViewById(R.id.ivImage);
        ivImage.setImageResource(context.getResources().getIdentifier(image, "drawable", context.getPackageName()));
        ivImage.setTag(image);

        // getting price
        String price = cursor.getString(cursor.getColumnIndex("price"));
        String newprice = cursor.getString(cursor.getColumnIndex("newprice"));
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        // A non-empty newprice wins over price. For example, newprice null and price "2" shows "2
        // €", while newprice "3.50" shows "3.50 €" whatever price holds.
        if (newprice!=null && !newprice.isEmpty()) {
            tvPrice.setText(newprice.concat(" \u20AC"));
        } else {
            tvPrice.setText(price.concat(" \u20AC"));
        }

        // getting collection
        int proof = cursor.getInt(cursor.getColumnIndex("proof"));
        int bu = cursor.getInt(cursor.getColumnIndex("bu"));
        int unc = cursor.getInt(cursor.getColumnIndex("unc"));
        int aunc = cursor.getInt(cursor.getColumnIndex("aunc"));
        int xfvf = cursor.getInt(cursor.getColumnIndex("xfvf"));
        int fg = cursor.getInt(cursor.getColumnIndex("fg"));
        TextView tvHave = view.findViewById(R.id.tvHave);
        // Clearing first matters because the view may be recycled from another coin. Only grades
        // with a positive count are then appended, so proof 1 and unc 2 give "Proof: 1" and "UNC:
        // 2" on separate lines, and all zeros leave the text empty.
        tvHave.setText("");
        if (proof > 0) tvHave.append("Proof: " + proof + "\n");
        if (bu > 0) tvHave.append("BU: " + bu + "\n");
        if (unc > 0) tvHave.append("UNC: " + unc + "\n");
        if (aunc > 0) tvHave.append("Fine: " + aunc + "\n");
        if (xfvf > 0) tvHave.append("Good: " + xfvf + "\n");
        if (fg > 0) tvHave.append("Poor: " + fg);

        ImageView ivBookmark = view.findViewById(R.id.ivBookmark);
        String bookmark = cursor.getString(cursor.getColumnIndex("coinage"));
        // The coinage column marks a bookmark only when its text equals "true" ignoring case. Any
        // other text hides the icon.
        boolean bookmarked = bookmark.equalsIgnoreCase(Boolean.toString(true));
        if (bookmarked){
            ivBookmark.setVisibility(View.VISIBLE);
        } else {
            ivBookmark.setVisibility(View.GONE);
        }

        // highlighting items present in the collection
        ViewGroup root = view.findViewById(R.id.item_root);
        // The same six counts decide the highlight. Any positive count activates the root and
        // paints the name in the accent colour with white text; otherwise both go back to the
        // plain colours.
        if (proof > 0 || bu > 0 || unc > 0 || aunc > 0 || xfvf > 0 || fg > 0) {
            root.setActivated(true);
            tvName.setBackgroundColor(context.getResources().getColor(R.color.accent));
            tvName.setTextColor(Color.WHITE);
        } else {
            root.setActivated(false);
            tvName.setBackgroundColor(context.getResources().getColor(R.color.background_dark));
            tvName.setTextColor(context.getResources().getColor(R.color.text_primary));
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row its layout parameters and leaves
        // attaching it to the list.
        return LayoutInflater.from(context).inflate(R.layout.item_coin, parent,false);
    }
}
