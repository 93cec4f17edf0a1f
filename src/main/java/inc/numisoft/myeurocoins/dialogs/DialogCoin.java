/*
 * Shows one coin row from the table "mytable" and lets the user edit the stored state of that row.
 * The row is found with the "select" pattern that newInstance puts into the arguments.
 * onCreateView opens a writable database, reads the first matching row into the views, copies the
 * six grade counts into int fields and wires the listeners. onClick and the bookmark listener
 * write changes back with the same "image like ?" filter while the cursor and database stay open
 * as fields. onDismiss closes both and passes the dismissal on to the host activity when it
 * listens for one.
 */
package inc.numisoft.myeurocoins.dialogs;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import inc.numisoft.myeurocoins.DBHelper;
import inc.numisoft.myeurocoins.R;

public class DialogCoin extends DialogFragment implements View.OnClickListener
{
	/**
	 * Row read in onCreateView; it stays open until onDismiss closes it.
	 */
	private Cursor cursor;
	private FirebaseAnalytics analytics;
	/**
	 * Opened in onCreateView, used afterwards by every listener for updates and closed in
	 * onDismiss, so no listener may write after dismissal.
	 */
	private SQLiteDatabase db;
	/**
	 * Bound to "image like ?" in the query and every update, so LIKE wildcards in it would make
	 * each update touch every matching row.
	 */
	private String select;
	/**
	 * Working copies of the grade columns; onClick changes these and writes them back instead of
	 * reading the database again.
	 */
	private int proof, bu, unc, aunc, xfvf, fg;
	
	/**
	 * These fields are filled by ButterKnife.bind through the generated binding; the other views
	 * are looked up with findViewById.
	 */
	@BindView(R.id.tvProof) TextView tvProof;
	@BindView(R.id.tvBU) TextView tvBU;
	@BindView(R.id.tvUNC) TextView tvUNC;
	@BindView(R.id.tvaUNC) TextView tvaUNC;
	@BindView(R.id.tvXFVF) TextView tvXFVF;
	@BindView(R.id.tvFG) TextView tvFG;
	@BindView(R.id.etPrice) EditText etPrice;
	@BindView(R.id.cbBookmark) CheckBox cbBookmark;
	@BindView(R.id.shopLayout) ViewGroup shopLayout;
	@BindView(R.id.ivPerevoz) ImageView ivPerevoz;
	@BindView(R.id.tvPerevoz) TextView tvPerevoz;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Must run before the layout is inflated into the dialog, because a window feature can
		// only be requested before content is added.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.dialog_coin, container, false);
		ButterKnife.bind(this, view);
		analytics = FirebaseAnalytics.getInstance(getActivity());
		select = getArguments().getString("select");
		db = new DBHelper(getActivity()).getWritableDatabase();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
		{
			// Only called where the API level has this method.
			db.disableWriteAheadLogging();
		}
		try
		{
			cursor = db.query("mytable", null, "image like ?", new String[]{select}, null, null, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// All reads below come from this first matching row.
		cursor.moveToFirst();
		
		String image = cursor.getString(cursor.getColumnIndex("image"));
		ImageView ivCoin = view.findViewById(R.id.ivImage);
		// The image column holds a drawable resource name; getIdentifier turns it into an id, or 0
		// when no such drawable exists.
		ivCoin.setImageResource(getResources().getIdentifier(image, "drawable",
				getActivity().getPackageName()));
		
		ImageView ivFlag = view.findViewById(R.id.ivFlag);
		String flag = cursor.getString(cursor.getColumnIndex("flag"));
		// Lowercased because Android resource names are lowercase.
		ivFlag.setImageResource(getResources().getIdentifier(flag.toLowerCase(),
				"drawable", getActivity().getPackageName()));
		
		String country = cursor.getString(cursor.getColumnIndex("country"));
		TextView tvCountry = view.findViewById(R.id.tvCountry);
		tvCountry.setText(country.toUpperCase());
		
		String year = cursor.getString(cursor.getColumnIndex("year"));
		TextView tvYear = view.findViewById(R.id.tvYear);
		// Four string resources act as special year values, compared ignoring case; a match shows
		// a fixed year, for example a row equal to R.string.emu shows "2009", and any other text
		// is shown as stored.
		if (year.equalsIgnoreCase(getString(R.string.tor)))
		{
			tvYear.setText(Integer.toString(2007));
		}
		else if (year.equalsIgnoreCase(getString(R.string.emu)))
		{
			tvYear.setText(Integer.toString(2009));
		}
		else if (year.equalsIgnoreCase(getString(R.string.tyo)))
		{
			tvYear.setText(Integer.toString(2012));
		}
		else if (year.equalsIgnoreCase(getString(R.string.foe)))
		{
			tvYear.setText(Integer.toString(2015));
		}
		else
		{
			tvYear.setText(year);
		}
		
		String name = cursor.getString(cursor.getColumnIndex("name"));
		TextView tvName = view.findViewById(R.id.tvName);
		tvName.setText(name);
		
		String bookmark = cursor.getString(cursor.getColumnIndex("coinage"));
		// The column holds text, and the box is checked only when it reads "true" in any case. The
		// listener is attached after setChecked so that loading the state writes nothing.
		cbBookmark.setChecked(bookmark.equalsIgnoreCase(Boolean.toString(true)));
		cbBookmark.setOnCheckedChangeListener((buttonView, isChecked) ->
		{
			ContentValues cv = new ContentValues();
			// Stored back as "true" or "false", the same text form read above.
			cv.put("coinage", Boolean.toString(isChecked));
			db.update("mytable", cv, "image like ?", new String[]{select});
		});
		
		String coinage2 = cursor.getString(cursor.getColumnIndex("coinage2"));
		TextView tvCoinage = view.findViewById(R.id.tvCoinage2);
		tvCoinage.setText(coinage2);
		
		String firstDate = cursor.getString(cursor.getColumnIndex("date"));
		TextView tvFirstDay = view.findViewById(R.id.tvFirstDay);
		tvFirstDay.setText(getString(R.string.first_date) + "\n" + firstDate);
		
		String price = cursor.getString(cursor.getColumnIndex("price"));
		TextView tvPrice = view.findViewById(R.id.tvPrice);
		String personalPrice = cursor.getString(cursor.getColumnIndex("newprice"));
		// A personal price overrides the catalogue price only when it is non-null and non-empty;
		// with price "2.50" and newprice "" the label uses 2.50.
		if (personalPrice == null || personalPrice.isEmpty())
		{
			tvPrice.setText(getString(R.string.current_price, price));
		}
		else
		{
			tvPrice.setText(getString(R.string.current_price, personalPrice));
		}
		
		etPrice.setText("");
		// Forces the soft keyboard open while the price field has focus; onClick hides it again on
		// save.
		etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				if (hasFocus)
				{
					getDialog().getWindow()
							.setSoftInputMode(
									WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
				}
			}
		});
		TextView tvChange = view.findViewById(R.id.tvChange);
		// The save action is handled in onClick under R.id.tvChange.
		tvChange.setOnClickListener(this);
		
		try
		{
			// Each of the six counts follows the same pattern: read the column into its field,
			// show it, and send its plus and minus views to onClick.
			proof = cursor.getInt(cursor.getColumnIndex("proof"));
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		tvProof.setText(Integer.toString(proof));
		
		TextView tvProofPlus = view.findViewById(R.id.tvProofPlus);
		tvProofPlus.setOnClickListener(this);
		TextView tvProofMinus = view.findViewById(R.id.tvProofMinus);
		tvProofMinus.setOnClickListener(this);
		
		try
		{
			bu = cursor.getInt(cursor.getColumnIndex("bu"));
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		tvBU.setText(Integer.toString(bu));
		
		TextView tvBUPlus = view.findViewById(R.id.tvBUPlus);
		tvBUPlus.setOnClickListener(this);
		TextView tvBUMinus = view.findViewById(R.id.tvBUMinus);
		tvBUMinus.setOnClickListener(this);
		
		try
		{
			unc = cursor.getInt(cursor.getColumnIndex("unc"));
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		tvUNC.setText(Integer.toString(unc));
		
		TextView tvUNCPlus = view.findViewById(R.id.tvUNCPlus);
		tvUNCPlus.setOnClickListener(this);
		TextView tvUNCMinus = view.findViewById(R.id.tvUNCMinus);
		tvUNCMinus.setOnClickListener(this);
		
		try
		{
			aunc = cursor.getInt(cursor.getColumnIndex("aunc"));
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		tvaUNC.setText(Integer.toString(aunc));
		
		TextView tvaUNCPlus = view.findViewById(R.id.tvaUNCPlus);
		tvaUNCPlus.setOnClickListener(this);
		TextView tvaUNCMinus = view.findViewById(R.id.tvaUNCMinus);
		tvaUNCMinus.setOnClickListener(this);
		
		try
		{
			xfvf = cursor.getInt(cursor.getColumnIndex("xfvf"));
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		tvXFVF.setText(Integer.toString(xfvf));
		
		TextView tvXFVFPlus = view.findViewById(R.id.tvXFVFPlus);
		tvXFVFPlus.setOnClickListener(this);
		TextView tvXFVFMinus = view.findViewById(R.id.tvXFVFMinus);
		tvXFVFMinus.setOnClickListener(this);
		
		try
		{
			fg = cursor.getInt(cursor.getColumnIndex("fg"));
		}
		catch (NumberFormatException e)
		{
			e.printStackTrace();
		}
		tvFG.setText(Integer.toString(fg));
		
		TextView tvFGPlus = view.findViewById(R.id.tvFGPlus);
		tvFGPlus.setOnClickListener(this);
		TextView tvFGMinus = view.findViewById(R.id.tvFGMinus);
		tvFGMinus.setOnClickListener(this);
		
		String description = cursor.getString(cursor.getColumnIndex("description"));
		TextView tvDescription = view.findViewById(R.id.tvDescription);
		tvDescription.setGravity(Gravity.CENTER);
		
		tvDescription.setText(description);
		
		// An empty description removes the whole description frame from the main layout instead of
		// leaving a blank area.
		if (description.equalsIgnoreCase(""))
		{
			LinearLayout llMain = view.findViewById(R.id.llMain);
			llMain.removeView(view.findViewById(R.id.flDescription));
		}
		
		final String shop_link = cursor.getString(cursor.getColumnIndex("shop_link"));
		// The shop section appears only when the row has a link; otherwise it is hidden with GONE
		// so it takes no space.
		if (shop_link != null)
		{
			Glide.with(this).load(getActivity().getResources().getDrawable(R.drawable.perevoznikov))
					.apply(RequestOptions.circleCropTransform()).into(ivPerevoz);
			tvPerevoz.setText(Html.fromHtml("В наличии на " +
					"<font color='#673AB7'><u>coin-shop.example</u></font>"));
			// A tap logs the event first, then opens the link with ACTION_VIEW in whatever app
			// handles it.
			shopLayout.setOnClickListener(v ->
			{
				logPerevoznikov(shop_link);
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(shop_link));
				getActivity().startActivity(i);
			});
		}
		else
		{
			shopLayout.setVisibility(View.GONE);
		}
		
		return view;
	}
	
	/**
	 * Records a "COIN_SHOP" analytics event carrying the row pattern and the opened link.
	 */
	private void logPerevoznikov(String shop_link)
	{
		Bundle bundle = new Bundle();
		bundle.putString("id", select);
		bundle.putString("link", shop_link);
		analytics.logEvent("COIN_SHOP", bundle);
	}
	
	/**
	 * Each plus view adds one to its field, writes that single column and refreshes the label. A
	 * minus view does the same only when the count is above zero, so with bu at 0 a minus tap
	 * writes nothing.
	 */
	@Override
	public void onClick(View v)
	{
		// A fresh ContentValues for each click means an update carries only the one column
		// changed.
		ContentValues cv = new ContentValues();
		switch (v.getId())
		{
			
			case R.id.tvProofMinus:
				if (proof > 0)
				{
					proof = proof - 1;
					cv.put("proof", proof);
					db.update("mytable", cv, "image like ?", new String[]{select});
					tvProof.setText(Integer.toString(proof));
				}
				break;
			
			case R.id.tvProofPlus:
				proof = proof + 1;
				cv.put("proof", proof);
				db.update("mytable", cv, "image like ?", new String[]{select});
				tvProof.setText(Integer.toString(proof));
				break;
			
			case R.id.tvBUMinus:
				if (bu > 0)
				{
					bu = bu - 1;
					cv.put("bu", bu);
					db.update("mytable", cv, "image like ?", new String[]{select});
					tvBU.setText(Integer.toString(bu));
				}
				break;
			
			case R.id.tvBUPlus:
				bu = bu + 1;
				cv.put("bu", bu);
				db.update("mytable", cv, "image like ?", new String[]{select});
				tvBU.setText(Integer.toString(bu));
				break;
			
			case R.id.tvUNCMinus:
				if (unc > 0)
				{
					unc = unc - 1;
					cv.put("unc", unc);
					db.update("mytable", cv, "image like ?", new String[]{select});
					tvUNC.setText(Integer.toString(unc));
				}
				break;
			
			case R.id.tvUNCPlus:
				unc = unc + 1;
				cv.put("unc", unc);
				db.update("mytable", cv, "image like ?", new String[]{select});
				tvUNC.setText(Integer.toString(unc));
				break;
			
			case R.id.tvaUNCMinus:
				if (aunc > 0)
				{
					aunc = aunc - 1;
					cv.put("aunc", aunc);
					db.update("mytable", cv, "image like ?", new String[]{select});
					tvaUNC.setText(Integer.toString(aunc));
				}
				break;
			
			case R.id.tvaUNCPlus:
				aunc = aunc + 1;
				cv.put("aunc", aunc);
				db.update("mytable", cv, "image like ?", new String[]{select});
				tvaUNC.setText(Integer.toString(aunc));
				break;
			
			case R.id.tvXFVFMinus:
				if (xfvf > 0)
				{
					xfvf = xfvf - 1;
					cv.put("xfvf", xfvf);
					db.update("mytable", cv, "image like ?", new String[]{select});
					tvXFVF.setText(Integer.toString(xfvf));
				}
				break;
			
			case R.id.tvXFVFPlus:
				xfvf = xfvf + 1;
				cv.put("xfvf", xfvf);
				db.update("mytable", cv, "image like ?", new String[]{select});
				tvXFVF.setText(Integer.toString(xfvf));
				break;
			
			case R.id.tvFGMinus:
				if (fg > 0)
				{
					fg = fg - 1;
					cv.put("fg", fg);
					db.update("mytable", cv, "image like ?", new String[]{select});
					tvFG.setText(Integer.toString(fg));
				}
				break;
			
			case R.id.tvFGPlus:
				fg = fg + 1;
				cv.put("fg", fg);
				db.update("mytable", cv, "image like ?", new String[]{select});
				tvFG.setText(Integer.toString(fg));
				break;
			
			case R.id.tvChange:
				// Saves the raw text as the personal price. Empty text stores "", which
				// onCreateView treats as no personal price, so the catalogue price shows again
				// next time.
				cv.put("newprice", etPrice.getText().toString());
				db.update("mytable", cv, "image like ?", new String[]{select});
				// Hides the keyboard before dismiss so it does not stay open over the host screen.
				getDialog().getWindow()
						.setSoftInputMode(
								WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
				etPrice.setText("");
				dismiss();
				break;
		}
		
	}
	
	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// Everything created in onCreateView is released here, so both listeners and onClick
		// depend on running before this.
		super.onDismiss(dialog);
		cursor.close();
		db.close();
		Activity activity = getActivity();
		// Lets a host activity react, for example by refreshing its list after counts or prices
		// change.
		if (activity instanceof DialogInterface.OnDismissListener)
		{
			((DialogInterface.OnDismissListener)activity).onDismiss(dialog);
		}
	}
	
	/**
	 * Keeps the pattern in the fragment arguments rather than a constructor, so onCreateView can
	 * read it again when the fragment is recreated.
	 */
	public static DialogCoin newInstance(String select) 
	{
		DialogCoin fragment = new DialogCoin();
        Bundle args = new Bundle();
        args.putString("select", select);
        fragment.setArguments(args);
        return fragment;
	}
	
}
