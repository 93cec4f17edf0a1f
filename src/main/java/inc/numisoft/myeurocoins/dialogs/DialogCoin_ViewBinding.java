/*
 * Connects the BindView fields of DialogCoin to views in an inflated layout and later clears them.
 * The constructor looks up each id in source with a required lookup and casts the view to the
 * field's declared type. unbind sets the same fields back to null so the dialog no longer holds
 * the views. It can run only once per binding.
 */
package inc.numisoft.myeurocoins.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.numisoft.myeurocoins.R;

public class DialogCoin_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings are already cleared.
   */
  private DialogCoin target;

  public DialogCoin_ViewBinding(DialogCoin target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or has
    // another type.
    target.tvProof = Utils.findRequiredViewAsType(source, R.id.tvProof, "field 'tvProof'", TextView.class);
    target.tvBU = Utils.findRequiredViewAsType(source, R.id.tvBU, "field 'tvBU'", TextView.class);
    target.tvUNC = Utils.findRequiredViewAsType(source, R.id.tvUNC, "field 'tvUNC'", TextView.class);
    target.tvaUNC = Utils.findRequiredViewAsType(source, R.id.tvaUNC, "field 'tvaUNC'", TextView.class);
    target.tvXFVF = Utils.findRequiredViewAsType(source, R.id.tvXFVF, "field 'tvXFVF'", TextView.class);
    target.tvFG = Utils.findRequiredViewAsType(source, R.id.tvFG, "field 'tvFG'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.cbBookmark = Utils.findRequiredViewAsType(source, R.id.cbBookmark, "field 'cbBookmark'", CheckBox.class);
    target.shopLayout = Utils.findRequiredViewAsType(source, R.id.shopLayout, "field 'shopLayout'", ViewGroup.class);
    target.ivPerevoz = Utils.findRequiredViewAsType(source, R.id.ivPerevoz, "field 'ivPerevoz'", ImageView.class);
    target.tvPerevoz = Utils.findRequiredViewAsType(source, R.id.tvPerevoz, "field 'tvPerevoz'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogCoin target = this.target;
    // A second unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProof = null;
    target.tvBU = null;
    target.tvUNC = null;
    target.tvaUNC = null;
    target.tvXFVF = null;
    target.tvFG = null;
    target.etPrice = null;
    target.cbBookmark = null;
    target.shopLayout = null;
    target.ivPerevoz = null;
    target.tvPerevoz = null;
  }
}
