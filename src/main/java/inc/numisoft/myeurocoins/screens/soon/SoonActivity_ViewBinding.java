/*
 * Wires SoonActivity's annotated view fields to the views in its layout and clears them again. The
 * constructor looks up each id under a root view and assigns the matching field, and unbind sets
 * every field back to null. A lookup fails if an id is absent or has the wrong view type, so the
 * layout must contain all six views.
 */
package inc.numisoft.myeurocoins.screens.soon;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import inc.numisoft.myeurocoins.R;

public class SoonActivity_ViewBinding implements Unbinder {
  private SoonActivity target;

  /**
   * For an activity the search root is the window's decor view, so the content view must already
   * be set when this runs.
   */
  public SoonActivity_ViewBinding(SoonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoonActivity_ViewBinding(SoonActivity target, View source) {
    this.target = target;

    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.toolbarIconImage = Utils.findRequiredViewAsType(source, R.id.toolbar_icon_image, "field 'toolbarIconImage'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarButton = Utils.findRequiredViewAsType(source, R.id.toolbar_button, "field 'toolbarButton'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.soon_grid, "field 'gridView'", GridView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    SoonActivity target = this.target;
    // A second unbind is rejected. Because target is cleared right after this check, any later
    // call finds it null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIcon = null;
    target.toolbarIconImage = null;
    target.toolbarTitle = null;
    target.toolbarButton = null;
    target.gridView = null;
    target.adView = null;
  }
}
