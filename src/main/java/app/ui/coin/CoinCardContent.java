/*
 * Emits the content of one coin card. CoinItem builds an instance from a coin, a show-title flag,
 * a title and a show-badge flag, and h is later called with a scope, a composer and change bits. h
 * either calls composer.P() and emits nothing, or emits three nested layout nodes through one
 * repeated sequence. Inside those nodes it makes the Flag, Letter, BookmarkIcon, text, image,
 * quantity, mintage, title and note calls. All three nodes share the factory and the four setters
 * read before the first node.
 */
package app.ui.coin;

import C0.J_2;

import E0.h_2;
import E0.i;
import E0.j_2;
import E0.n_2;

import E6.x_2;

import N0.I_2;

import Q.G_2;
import Q.I2_2;
import Q.N2_2;
import Q.O2_2;

import R6.f_2;

import kotlin.jvm.internal.Intrinsics;
import S6.l_2;

import T.P0_2;
import T.d_2;
import T.h0_2;
import T.p_2;

import a7.m_2;

import androidx.compose.foundation.layout.c_2;

import badge.NewBadgeKt;
import bookmark.BookmarkKt;
import app.coins2.CoinQuantity;
import app.coins2.UiCoin;
import flag.FlagKt;
import groups.GroupsScreen;
import letter.LetterKt;
import mintage.MintageKt;

import com.google.android.gms.internal.play_billing.C_2;

import f0.g;
import f0.o_2;

import y.s_2;
import y.u_2;
import y.v_2;

public final class CoinCardContent extends l_2 implements f_2 {

    public final UiCoin coin;
    public final boolean showTitle;
    /**
     * CoinItem fills showTitle with its show-price flag and title with its price label, so this
     * slot carries price text.
     */
    public final String title;
    /**
     * CoinItem passes its owned flag here, so the have badge and the quantity summary appear only
     * when the have count is above zero.
     */
    public final boolean showBadge;

    public CoinCardContent(UiCoin coin, boolean showTitle, String title, boolean showBadge) {
        super(3);
        this.coin = coin;
        this.showTitle = showTitle;
        this.title = title;
        this.showBadge = showBadge;
    }

    @Override
    public final Object h(Object cardScope, Object composerArg, Object changedArg) {
        v_2 $this$Card = (v_2) cardScope;
        p_2 composer = (p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Nothing changed and the composer may skip this content
        if (($changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            // 204f matches the width CoinItem puts on the card modifier; change both together.
            float cardWidth = 204f;
            float imageWidth = 100f;
            o_2 modifier$iv = c_2.c(f0.l_2.q, cardWidth);
            g alignment = f0.b_2.q;
            J_2 measurePolicy$iv = y.p_2.e(alignment, false);
            int compositeKeyHash$iv = composer.P;
            h0_2 localMap$iv = composer.n();
            o_2 materialized$iv = f0.a_2.d(composer, modifier$iv);
            j_2.a_3.getClass();
            n_2 factory$iv = i.b;
            // Computed once and reused before all three nodes; on failure T.c_2.I() runs and,
            // should it return, throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof d_2;
            if (!hasApplier) {
                T.c_2.I();
                throw null;
            }
            composer.Y();
            // composer.O chooses between building the node with factory$iv and calling h0(); the
            // setters below run either way.
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy$iv = i.e;
            T.c_2.U(setMeasurePolicy$iv, composer, measurePolicy$iv);
            h_2 setLocalMap$iv = i.d;
            T.c_2.U(setLocalMap$iv, composer, localMap$iv);
            h_2 setCompositeKeyHash$iv = i.f;
            // The other three setters always go through T.c_2.U, but the key hash is set only when
            // composer.O is true or K() differs from the hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash$iv))) {
                j.d_2.m(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            h_2 setModifier$iv = i.c;
            T.c_2.U(setModifier$iv, composer, materialized$iv);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            UiCoin coin = this.coin;
            FlagKt.Flag(coin.flagResId, scope.a(f0.l_2.q, alignment), composer, 0, 0);
            // The U/r(false) bracket encloses the null test, so both calls happen whether or not
            // coin.letter exists.
            composer.U(779180027);
            if (coin.letter != null) {
                LetterKt.Letter(coin.letter, scope.a(f0.l_2.q, alignment), composer, 0, 0);
            }
            composer.r(false);
            composer.U(779186505);
            if (coin.isBookmark) {
                BookmarkKt.BookmarkIcon(scope.a(f0.l_2.q, f0.b_2.t), composer, 0, 0);
            }
            composer.r(false);
            f0.e_2 rowAlignment = f0.b_2.D;
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(c_2.b(f0.l_2.q, 1f), 8f);
            u_2 rowMeasurePolicy = s_2.a(y.l_2.c, rowAlignment, composer, 48);
            int compositeKeyHash$iv2 = composer.P;
            h0_2 localMap$iv2 = composer.n();
            o_2 materialized$iv2 = f0.a_2.d(composer, rowModifier);
            if (!hasApplier) {
                T.c_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.h0();
            }
            T.c_2.U(setMeasurePolicy$iv, composer, rowMeasurePolicy);
            T.c_2.U(setLocalMap$iv, composer, localMap$iv2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash$iv2))) {
                j.d_2.m(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, setCompositeKeyHash$iv);
            }
            T.c_2.U(setModifier$iv, composer, materialized$iv2);
            Y0.i yearAlign = new Y0.i(3);
            P0_2 localTypography$iv = O2_2.a;
            // The year and name text calls differ only in the twelfth argument (0 here, 2 for the
            // name) and in the last two flag words.
            I2_2.b(coin.yearName, null, 0L, 0L, null, null, null, 0L, null, yearAlign, 0L, 0, false, 1, 0, null, ((N2_2) composer.l(localTypography$iv)).n, composer, 0, 3072, 56830);
            float spacing = 4f;
            y.e_2.a(composer, c_2.c(f0.l_2.q, spacing));
            J_2 columnMeasurePolicy = y.p_2.e(alignment, false);
            int compositeKeyHash$iv3 = composer.P;
            h0_2 localMap$iv3 = composer.n();
            o_2 materialized$iv3 = f0.a_2.d(composer, f0.l_2.q);
            if (!hasApplier) {
                T.c_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory$iv);
            } else {
                composer.h0();
            }
            T.c_2.U(setMeasurePolicy$iv, composer, columnMeasurePolicy);
            T.c_2.U(setLocalMap$iv, composer, localMap$iv3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash$iv3))) {
                j.d_2.m(compositeKeyHash$iv3, composer, compositeKeyHash$iv3, setCompositeKeyHash$iv);
            }
            T.c_2.U(setModifier$iv, composer, materialized$iv3);
            // The image is fixed at imageWidth (100f) and placed by scope.a with f0.b_2.v.
            U2.u_2.c(coin.imageResId, androidx.compose.foundation.a_2.a(z7.l_2.l(scope.a(c_2.i(f0.l_2.q, imageWidth), f0.b_2.v), F.e_2.a), ((G_2) composer.l(Q.I_2.a)).r, m0.I_2.a), (String) null, composer, 48, 4088);
            composer.U(-206998259);
            // quantityInfo is dereferenced only when showBadge is true, so a null quantity passes
            // through when it is false.
            final CoinQuantity quantityInfo = coin.quantity;
            if (this.showBadge) {
                com.google.android.gms.internal.auth.k_2.e(quantityInfo.have, composer, 0);
            }
            composer.r(false);
            // This is the first of three r(true) calls, which pair with the three Y() calls in
            // reverse order; it ends the third node, so the name text below belongs to the second
            // node.
            composer.r(true);
            y.e_2.a(composer, c_2.c(f0.l_2.q, spacing));
            I2_2.b(coin.name, null, 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 2, false, 1, 0, null, ((N2_2) composer.l(localTypography$iv)).n, composer, 0, 3120, 54782);
            // With showBadge, OwnedIndicator gets (6, 0, true) and the summary follows; otherwise
            // it gets (0, 1, false) and the mintage text and new badge may follow.
            if (this.showBadge) {
                composer.U(-1115711868);
                GroupsScreen.OwnedIndicator(6, 0, composer, true);
                C_2.g(quantityInfo.summary, composer, 0);
                composer.r(false);
            } else {
                composer.U(-1115572275);
                GroupsScreen.OwnedIndicator(0, 1, composer, false);
                // This inner U is closed by the first r(false) below and the outer U by the
                // second, with NewBadge emitted between them.
                composer.U(-590174017);
                if (coin.soonMintage != null) {
                    MintageKt.MintageText(coin.soonMintage, composer, 0);
                }
                composer.r(false);
                if (coin.isNew) {
                    NewBadgeKt.NewBadge(androidx.compose.foundation.layout.a_2.i(f0.l_2.q, spacing), composer, 6, 0);
                }
                composer.r(false);
            }
            // Ends the second node; the title and note calls below belong to the first node.
            composer.r(true);
            composer.U(779247725);
            if (this.showTitle) {
                float padding = 8f;
                o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(f0.l_2.q, padding);
                // The title uses 8f padding, alignment f0.b_2.z in the outer scope and typography
                // field m, where the texts above use field n.
                o_2 modifierTitle$iv2 = scope.a(paddedModifier, f0.b_2.z);
                I_2 titleStyle = ((N2_2) composer.l(localTypography$iv)).m;
                I2_2.b(this.title, modifierTitle$iv2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            }
            composer.r(false);
            composer.U(779257749);
            // The note marker is emitted only when note is non-null and m_2.b0 returns false for
            // it.
            if (coin.note != null && !m_2.b0(coin.note)) {
                com.google.android.gms.internal.auth.f_2.d(scope.a(f0.l_2.q, f0.b_2.x), composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return x_2.a;
    }
}
