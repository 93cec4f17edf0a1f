/*
 * Holds CoinItem, which turns a UiCoin into a card, and a static block that builds three sample
 * coins. CoinItem derives an owned flag, a show-price flag and a price label through the
 * composer's K()/e0 value slots. It then picks the border and container color from owned and hands
 * all three values to a CoinCardContent, which fills the card. At the end it stores an M holding
 * its own arguments on the l0_2 returned by t().
 */
package app.ui.coin;

import A.u_2;

import B.M;

import E6.i;

import F6.C_2;

import app.coins2.CoinQuantity;
import app.coins2.Grade;
import app.coins2.UiCoin;

import Q.G_2;
import Q.I_2;
import Q.i0_2;
import Q.w1_2;
import Q.x1_2;
import Q.x_2;

import kotlin.jvm.internal.Intrinsics;

import T.P0_2;
import T.l0_2;
import T.p_2;

import a7.m_2;

import f0.l_2;
import f0.o_2;

import j.d_2;

import m0.O;

import t.t_2;

public abstract class CoinItemKt {

    // Sample coins for previews; the instances are not kept
    static {
        new UiCoin(
                "1", null, true, null, null,
                null, null,
                "note", null, false, 0,
                "Title 1",
                "",
                0,
                null,
                "1999",
                null,
                null,
                null, true, 476026
        );

        // Only this sample carries a CoinQuantity, built from 2, 0 and a C_2.X result; the other
        // two pass null in that argument position.
        new UiCoin(
                "2", null
                , false
                , "10"
                , null
                , null
                , null
                , "note"
                , new CoinQuantity(2, 0,
                C_2.X(new i[]{new i(Grade.UNC, 5),
                        new i(Grade.GOOD, 2)})
        )
                , false
                , 0
                , "Title 1"
                , ""
                , 0
                , null,
                "1999"
                , null
                , null
                , null
                , false, 475766
        );

        new UiCoin(
                "3", null
                , false
                , null
                , null
                , null
                , null
                , null
                , null
                , false
                , 0
                , "Title 1"
                , ""
                , 0
                , null,
                "1999"
                , null
                , null
                , "1.000.000", false, 214014
        );
    }

    /**
     * coin.quantity is dereferenced without a null check, so coin must carry a quantity; onClick
     * and coin are also passed into the A.u_2 built for the modifier.
     */
    public static final void CoinItem(final UiCoin coin, o_2 modifier, R6.c_2 onClick, p_2 $composer, int $changed, int defaultsFlag) {
        Intrinsics.checkNotNullParameter(coin, "coin");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.W(-1203149905);
        // Bit 1 of defaultsFlag selects the default modifier: a flag of 2 or 3 uses l_2.q, while 0
        // or 1 uses the passed modifier.
        o_2 actualModifier = (defaultsFlag & 0x02) != 0
                ? l_2.q
                : modifier;
        CoinQuantity quantityInfo = coin.quantity;
        final int quantity = quantityInfo.have;
        $composer.U(-1122156439);
        // The non-short-circuit | makes both g(coin.id) and e(quantity) run on every pass; owned
        // is recomputed if either returns true or K() yields T.l_2.a.
        boolean invalid$iv = $composer.g(coin.id)
                | $composer.e(quantity);
        Object it$iv = $composer.K();
        if ((invalid$iv) || (it$iv == T.l_2.a)) {
            // A have count of 2 gives true and 0 gives false.
            it$iv = (quantityInfo.have > 0);
            $composer.e0(it$iv);
        }
        final boolean owned = (Boolean) it$iv;
        $composer.r(false);
        $composer.U(-1122153279);
        // Unlike owned, showPrice and priceLabel have no key checks; they are recomputed only when
        // K() yields T.l_2.a.
        Object showPriceValue = $composer.K();
        final String price = coin.price;
        if (showPriceValue == T.l_2.a) {
            showPriceValue = !m_2.b0(price);
            $composer.e0(showPriceValue);
        }
        final boolean showPrice = (Boolean) showPriceValue;
        $composer.r(false);
        $composer.U(-1122151390);
        Object priceLabelValue = $composer.K();
        if (priceLabelValue == T.l_2.a) {
            final String newPrice = coin.newPrice;
            // newPrice is used when it is non-null and m_2.b0 returns false for it, giving the
            // prefix character followed by newPrice; otherwise price goes through j.d_2.g with the
            // same prefix.
            priceLabelValue = (newPrice != null && !m_2.b0(newPrice))
                    ? "\u20AC".concat(newPrice)
                    : d_2.g("\u20AC", price);
            $composer.e0(priceLabelValue);
        }
        final String priceLabel = (String) priceLabelValue;
        $composer.r(false);
        P0_2 value$iv = x1_2.a;
        F.d_2 shape = ((w1_2) $composer.l(value$iv)).c;
        t_2 border = null;
        $composer.U(-1122145792);
        // The border is built only for owned coins, with width 1f in color field a of G_2;
        // otherwise it stays null.
        if (owned) {
            long primaryColor = ((G_2) $composer.l(I_2.a)).a;
            border = new t_2(1f, new O(primaryColor));
        }
        $composer.r(false);
        long containerColor;
        // The container color is field c when owned and field p otherwise, each read inside its
        // own U/r(false) bracket.
        if (owned) {
            $composer.U(-426599429);
            containerColor = ((G_2) $composer.l(I_2.a)).c;
            $composer.r(false);
        } else {
            $composer.U(-426520348);
            containerColor = ((G_2) $composer.l(I_2.a)).p;
            $composer.r(false);
        }
        x_2 value$iv$iv = i0_2.j(containerColor, $composer);
        // 204f matches cardWidth in CoinCardContent, and shape field c of w1_2 serves both
        // z7.l_2.l and the card shape; showPrice becomes showTitle, priceLabel becomes title and
        // owned becomes showBadge.
        i0_2.c(androidx.compose.foundation.a_2.d(z7.l_2.l(androidx.compose.foundation.layout.c_2.c(actualModifier, 204f)
                                                                    , ((w1_2) $composer.l(value$iv)).c),
                        false, null, new u_2(onClick, 17, coin), 7),
                shape, value$iv$iv,
                null, border,
                b0.f_2.b(-901559555, new CoinCardContent(coin, showPrice, priceLabel, owned), $composer),
                $composer, 196608,
                8);
        l0_2 endRestartGroup = $composer.t();
        // Nothing is stored when t() returns null; M gets actualModifier with the original
        // defaultsFlag, so a rerun with bit 1 set still picks l_2.q.
        if (endRestartGroup != null) endRestartGroup.d = new M(coin, actualModifier, onClick,
                $changed,
                defaultsFlag, 5);
    }

}
