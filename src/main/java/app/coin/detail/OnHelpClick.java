/*
 * A coin event that carries a help url as a plain string, with no parsing or checking here.
 */
package app.coin.detail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a help url; equality goes through Intrinsics.areEqual on the url.
 */
public final class OnHelpClick implements CoinEvent {
    public final String url;

    public OnHelpClick(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        // An object of any other class, or null, compares unequal.
        if(obj instanceof OnHelpClick) {
            eq = Intrinsics.areEqual(url, ((OnHelpClick)obj).url);
        }
        else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Equal urls give equal hash codes. This call needs a non-null url.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "OnHelpClick(url=" + url + ")";
    }
}
