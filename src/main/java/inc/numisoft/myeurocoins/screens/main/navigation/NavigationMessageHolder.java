/*
 * Shows a text message row in the drawer and reports taps on it through onMessageClick.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.numisoft.myeurocoins.R;
import inc.numisoft.myeurocoins.models.navigation.NavigationItem;
import inc.numisoft.myeurocoins.models.navigation.NavigationItemMessage;

public class NavigationMessageHolder extends NavigationBaseHolder {
    @BindView(R.id.header_message) TextView messageTextView;

    private OnNavigationClickListener listener;

    public NavigationMessageHolder(View itemView, OnNavigationClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    void bind(NavigationItem navigationItem) {
        // The cast means only NavigationItemMessage items may reach this holder. The adapter sends
        // TYPE_MESSAGE items here.
        String message = ((NavigationItemMessage)navigationItem).getMessage();
        // Text and tap handler are set only for a non-empty message. A null or empty one leaves
        // the view as it was.
        if (message!=null && !message.isEmpty()) {
            messageTextView.setText(message);
            messageTextView.setOnClickListener(v -> listener.onMessageClick());
        }
    }
}
