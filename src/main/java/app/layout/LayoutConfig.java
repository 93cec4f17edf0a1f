/*
 * Reads layout values from the Context once, at construction: a boolean flag, three integers
 * fetched through PagerContent.resolveInt with a last argument of 0, and the display density.
 */
package app.layout;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.gms.internal.auth.k_2;

import support.PagerContent;

public final class LayoutConfig {
    /**
     * 2 * 2.55 is 5.1, which Math.round turns into 5.
     */
    public static final int ROUNDED_SCALE = (int) Math.round( 2 * 2.55);

    public final boolean enabled;
    public final int cornerSize;
    public final int gutterSize;
    public final int spacing;
    public final float density;

    public LayoutConfig(Context context) {
        // Only a theme attribute that resolves to a true boolean enables it.
        TypedValue value = k_2.G(context, 2130903440);
        boolean enabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;

        int cornerSize = PagerContent.resolveInt(context, 2130903439, 0);
        int gutterSize = PagerContent.resolveInt(context, 2130903438, 0);
        int spacing = PagerContent.resolveInt(context, 2130903313, 0);
        // Density is read from the display metrics at construction and is not updated afterwards.
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.cornerSize = cornerSize;
        this.gutterSize = gutterSize;
        this.spacing = spacing;
        this.density = density;
    }
}
