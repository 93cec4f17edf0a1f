/*
 * Sets and clears the remove-ads holder's text field. The lookup throws, naming the field, if the
 * id is missing or the view is not a TextView.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.numisoft.myeurocoins.R;

public class NavigationRemoveAdsHolder_ViewBinding implements Unbinder {
  private NavigationRemoveAdsHolder target;

  public NavigationRemoveAdsHolder_ViewBinding(NavigationRemoveAdsHolder target, View source) {
    this.target = target;

    target.removeAds = Utils.findRequiredViewAsType(source, R.id.remove_adds, "field 'removeAds'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationRemoveAdsHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.removeAds = null;
  }
}
