/*
 * Sets and clears the bookmarks holder's button field. The lookup throws, naming the field, if the
 * id is missing or the view is not a Button.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.numisoft.myeurocoins.R;

public class NavigationBookmarksHolder_ViewBinding implements Unbinder {
  private NavigationBookmarksHolder target;

  public NavigationBookmarksHolder_ViewBinding(NavigationBookmarksHolder target, View source) {
    this.target = target;

    target.bBookmarks = Utils.findRequiredViewAsType(source, R.id.bBookmarks, "field 'bBookmarks'", Button.class);
  }

  @Override
  public void unbind() {
    NavigationBookmarksHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bBookmarks = null;
  }
}
