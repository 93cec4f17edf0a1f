/*
 * Fills the item holder's root, icon, name and badge fields from views under the row, and nulls
 * them again on unbind. Each lookup throws, naming the field, if its id is missing or the view has
 * another type.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.numisoft.myeurocoins.R;

public class NavigationItemHolder_ViewBinding implements Unbinder {
  private NavigationItemHolder target;

  public NavigationItemHolder_ViewBinding(NavigationItemHolder target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.navigation_item_root, "field 'rootView'", ViewGroup.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.navigation_item_icon, "field 'iconImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.navigation_item_name, "field 'nameTextView'", TextView.class);
    target.badgeTextView = Utils.findRequiredViewAsType(source, R.id.navigation_item_badge, "field 'badgeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationItemHolder target = this.target;
    // A second unbind throws, because the first call set the target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.iconImageView = null;
    target.nameTextView = null;
    target.badgeTextView = null;
  }
}
