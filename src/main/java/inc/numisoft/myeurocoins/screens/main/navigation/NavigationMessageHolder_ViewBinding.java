/*
 * Sets and clears the message holder's text field. The lookup throws, naming the field, if the id
 * is missing or the view is not a TextView.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.numisoft.myeurocoins.R;

public class NavigationMessageHolder_ViewBinding implements Unbinder {
  private NavigationMessageHolder target;

  public NavigationMessageHolder_ViewBinding(NavigationMessageHolder target, View source) {
    this.target = target;

    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.header_message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationMessageHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextView = null;
  }
}
