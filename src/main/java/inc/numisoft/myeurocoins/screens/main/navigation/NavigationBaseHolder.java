/*
 * Common base for the drawer row holders: each subclass shows one navigation item in its row
 * through bind.
 */
package inc.numisoft.myeurocoins.screens.main.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import inc.numisoft.myeurocoins.models.navigation.NavigationItem;

abstract class NavigationBaseHolder extends RecyclerView.ViewHolder {

    NavigationBaseHolder(View itemView) {
        super(itemView);
    }

    abstract void bind(NavigationItem navigationItem);
}
