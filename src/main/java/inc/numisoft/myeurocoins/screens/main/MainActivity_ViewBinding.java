/*
 * Looks up MainActivity's grid, toolbar, drawer, navigation lists, root layout and ad views by id
 * under one root view and stores them in the activity's fields. unbind nulls those fields again.
 * Each lookup throws, naming the field, if the id is absent or the view has another type. So a
 * layout that drops one of these ids fails here, when the activity binds its views.
 */
package inc.numisoft.myeurocoins.screens.main;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import inc.numisoft.myeurocoins.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so this form only works once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainGridView = Utils.findRequiredViewAsType(source, R.id.main_grid, "field 'mainGridView'", GridView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_image, "field 'ivFlag'", ImageView.class);
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvCountry'", TextView.class);
    target.toolbarButton = Utils.findRequiredViewAsType(source, R.id.toolbar_button, "field 'toolbarButton'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_root, "field 'drawerLayout'", DrawerLayout.class);
    target.countryRecycler = Utils.findRequiredViewAsType(source, R.id.navigation_country, "field 'countryRecycler'", RecyclerView.class);
    target.yearRecycler = Utils.findRequiredViewAsType(source, R.id.navigation_year, "field 'yearRecycler'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws. The target is dropped before the
    // fields are cleared, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainGridView = null;
    target.ivFlag = null;
    target.toolbarIcon = null;
    target.tvCountry = null;
    target.toolbarButton = null;
    target.drawerLayout = null;
    target.countryRecycler = null;
    target.yearRecycler = null;
    target.llRoot = null;
    target.adView = null;
  }
}
