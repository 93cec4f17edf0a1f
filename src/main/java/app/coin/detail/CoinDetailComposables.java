/*
 * Renders two unrelated pieces of UI from one class, and switchIndex picks which one when h runs.
 * Index 0 draws a coin's detail item from a DetailState: a header through CoinViews.coinHeader
 * with year, save and country actions, then the description when there is one. Every other index
 * draws one backup-file row: the DriveBackupFile name, then a delete icon and a download icon,
 * each tied to its own action. Both branches read stored actions back from composer2 and reuse
 * them unless the checks on their inputs report a change, and both return E6.x_2.a.
 */
package app.coin.detail;

import E0.c0_2;

import Q.G_2;
import Q.I2_2;
import Q.I_2;
import Q.N2_2;
import Q.O2_2;

import T.P0_2;
import T.Q_2;
import T.W_2;
import T.h0_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import m0.O;

import s.u0_2;

import y.S_2;
import y.T_2;
import y.U_2;

import backup.DriveBackupFile;
import backupui.BackupFileAction;
import app.coins2.UiCoin;
import components.CoinViews;
import groups.GroupsScreen;

public final class CoinDetailComposables extends S6.l_2 implements R6.f_2{

    /**
     * 0 selects the coin detail branch. Because that case returns, the code after the switch runs
     * for every other value, not just 1.
     */
    public final int switchIndex;
    /**
     * A DetailState when switchIndex is 0 and a DriveBackupFile otherwise; the wrong pairing fails
     * with ClassCastException at the cast.
     */
    public final Object detailContent;
    /**
     * Used by both branches: c0_2 wraps it with 3 and 4 for the year and country actions, or
     * BackupFileAction wraps it with 0 for delete.
     */
    public final R6.c_2 onClick;
    /**
     * Typed Object because each branch casts it differently: to W_2 for the save action in case 0,
     * and to R6.c_2 for the download action otherwise.
     */
    public final Object onDownload;

    public CoinDetailComposables(Object detailContent, R6.c_2 onClick, Object onDownload, int switchIndex)
    {
        super(3);
        this.switchIndex = switchIndex;
        this.detailContent = detailContent;
        this.onClick = onClick;
        this.onDownload = onDownload;
    }

    /**
     * scope, composer and flags arrive untyped and are cast per branch; flags must be a Number,
     * and its int value is tested before any drawing.
     */
    @Override
    public final Object h(Object scope, Object composer, Object flags)
    {
        E6.x_2 unit = E6.x_2.a;
        Object onDownload = this.onDownload;
        // Identity marker: each stored action read back from composer2.K() is rebuilt when it is
        // this same object.
        Q_2 empty = T.l_2.a;
        R6.c_2 onClick = this.onClick;
        Object detailContent = this.detailContent;
        f0.l_2 modifier = f0.l_2.q;
        switch(switchIndex)
        {
            case 0:
            {
                z.b_2 pagerScope = (z.b_2) scope;
                T.p_2 composer2 = (T.p_2) composer;
                int changedBits = ((Number) flags).intValue();
                // A null scope throws here, with "$this$item" in the message, before composer2 is
                // used.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$item");
                // Skip recomposition when nothing changed.
                if((changedBits & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    DetailState detailState = (DetailState) detailContent;
                    UiCoin coin = detailState.coin;
                    // Year action: a new c0_2 over onClick is built and stored through e0 only if
                    // composer2.g(onClick) returns true or the value read back is empty; otherwise
                    // the earlier instance is reused unchanged.
                    composer2.U(-626885292);
                    boolean changedYear = composer2.g(onClick);
                    Object yearClickValue = composer2.K();
                    if(changedYear || yearClickValue == empty) {
                        yearClickValue = new c0_2(3, onClick);
                        composer2.e0(yearClickValue);
                    }
                    R6.a_2 yearClickAction = (R6.a_2) yearClickValue;
                    composer2.r(false);
                    composer2.U(-626883027);
                    // Unlike the year and country actions, no check on onDownload runs here, so
                    // once a B6.i is stored it is kept even if a different onDownload is passed
                    // later.
                    Object saveObject = composer2.K();
                    if(saveObject == empty) {
                        saveObject = new B6.i((W_2) onDownload, 4);
                        composer2.e0(saveObject);
                    }
                    R6.a_2 onSaveAction = (R6.a_2) saveObject;
                    composer2.r(false);
                    composer2.U(-626880872);
                    // The country action follows the year pattern and differs only in the 4 passed
                    // to c0_2 in place of 3.
                    boolean changedCountry = composer2.g(onClick);
                    Object countryClickValue = composer2.K();
                    if(changedCountry || countryClickValue == empty) {
                        countryClickValue = new c0_2(4, onClick);
                        composer2.e0(countryClickValue);
                    }
                    R6.a_2 countryClickAction = (R6.a_2) countryClickValue;
                    composer2.r(false);
                    float padding = 16;
                    f0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
                    // The three actions go to coinHeader in the order year, save, country.
                    CoinViews.coinHeader(coin, yearClickAction, onSaveAction, countryClickAction, paddedModifier, composer2, 24968, 0);
                    String description = detailState.coin.description;
                    // A null description skips both the y.e_2.a call and the text call, which
                    // leaves the header as the last thing drawn.
                    if(description != null) {
                        y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        m4.e_2.c(androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2), description, null, composer2, 6, 4);
                    }
                }
                return unit;
            }
        }
        {
            // Reached for any switchIndex other than 0. Here scope must be a y.v_2, and flags must
            // again be a Number.
            y.v_2 cardScope = (y.v_2) scope;
            T.p_2 composer2 = (T.p_2) composer;
            int changedBits = ((Number) flags).intValue();
            // Fails with "$this$Card" in the message when scope is null.
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // Skip recomposition when nothing changed.
            if((changedBits & 81) == 16 && composer2.A()) {
                composer2.P();
            } else {
                f0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float padding = 12;
                f0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, padding, 8);
                f0.f_2 alignment = f0.b_2.B;
                T_2 rowPolicy = S_2.a(y.l_2.a, alignment, composer2, 48);
                // compositeHash, localMap and materialized are all captured before Y runs and are
                // used after it.
                int compositeHash = composer2.P;
                h0_2 localMap = composer2.n();
                f0.o_2 materialized = f0.a_2.d(composer2, paddedModifier);
                E0.j_2.a_3.getClass();
                E0.n_2 constructor = E0.i.b;
                // Unless composer2.a is a T.d_2, nothing in the row is drawn: T.c_2.I() is called
                // and, should it return, throw null raises a NullPointerException.
                if(!(composer2.a instanceof T.d_2)) {
                    T.c_2.I();
                    throw null;
                } else {
                    composer2.Y();
                    // composer2.O chooses between m(constructor) and h0(), and the same flag also
                    // forces the hash step below.
                    if(composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.h0();
                    }
                    // On every pass, rowPolicy, localMap and materialized go through T.c_2.U with
                    // the E0.i keys e, d and c, and the hash step sits between the last two.
                    T.c_2.U(E0.i.e, composer2, rowPolicy);
                    T.c_2.U(E0.i.d, composer2, localMap);
                    E0.h_2 setCompositeKeyHash = E0.i.f;
                    // The hash goes through j.d_2.m only when composer2.O is set or the value read
                    // back differs from compositeHash; otherwise this step is skipped.
                    if(composer2.O || !Intrinsics.areEqual(composer2.K(), compositeHash)) {
                        j.d_2.m(compositeHash, composer2, compositeHash, setCompositeKeyHash);
                    }
                    T.c_2.U(E0.i.c, composer2, materialized);
                    U_2 rowScope = U_2.a;
                    // From here detailContent must be a DriveBackupFile. Its name is the row's
                    // text, and it keys both file actions.
                    DriveBackupFile backupFile = (DriveBackupFile) detailContent;
                    I2_2.b(backupFile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N2_2) composer2.l(O2_2.a)).m, composer2, 0, 3120, 55294);
                    y.e_2.a(composer2, U_2.a(rowScope, modifier));
                    F.d_2 centerAlignment = F.e_2.a;
                    f0.o_2 baseModifier = CoinViews.withShape(modifier, centerAlignment);
                    composer2.U(-784917888);
                    // Keyed on onClick and backupFile. The non-short-circuit | runs both g calls
                    // every time, and a change in either one rebuilds the BackupFileAction.
                    boolean changed = composer2.g(onClick) | composer2.g(backupFile);
                    Object deleteActionValue = composer2.K();
                    if(changed || deleteActionValue == empty) {
                        // Mode 0 pairs onClick with the file; the download action below uses mode
                        // 1 with onDownloadHandler.
                        deleteActionValue = new BackupFileAction(onClick, backupFile, 0);
                        composer2.e0(deleteActionValue);
                    }
                    R6.a_2 deleteAction = (R6.a_2) deleteActionValue;
                    composer2.r(false);
                    f0.o_2 deleteModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(baseModifier, false, null, deleteAction, 7), padding);
                    P0_2 localContentColorKey = I_2.a;
                    m0.l_2 deleteTint = y5.c_2.q(((G_2) composer2.l(localContentColorKey)).a);
                    // U6.a_2.e is a class-qualified field, so the icon built on the first pass is
                    // reused by every later pass and by every instance.
                    s0.f_2 deleteIcon = U6.a_2.e;
                    // Build the icon once and cache it.
                    if(deleteIcon == null) {
                        s0.e_2 deleteIconBuilder = new s0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        O pathColor = new O(m0.t_2.b);
                        u0_2 pathBuilder = new u0_2();
                        pathBuilder.h(16.0F, 9.0F);
                        pathBuilder.l(10.0F);
                        pathBuilder.d(8.0F);
                        pathBuilder.k(9.0F);
                        pathBuilder.e(8.0F);
                        // pathNodes is the builder's own q list: the node added directly here and
                        // the list given to s0.e_2.a below are the same object.
                        ArrayList pathNodes = pathBuilder.q;
                        pathNodes.add(new s0.v_2(-1.5F, -6.0F));
                        pathBuilder.e(-5.0F);
                        pathBuilder.g(-1.0F, 1.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.e(14.0F);
                        pathBuilder.k(4.0F);
                        pathBuilder.e(-3.5F);
                        pathBuilder.g(-1.0F, -1.0F);
                        pathBuilder.a();
                        pathBuilder.h(18.0F, 7.0F);
                        pathBuilder.d(6.0F);
                        pathBuilder.l(12.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(8.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(7.0F);
                        pathBuilder.a();
                        s0.e_2.a(deleteIconBuilder, pathNodes, pathColor);
                        // Assigns the built icon to both the local and U6.a_2.e in one step, so
                        // the next pass finds the field non-null and skips all path calls.
                        deleteIcon = U6.a_2.e = deleteIconBuilder.b();
                    }
                    w0.c_2.e(deleteIcon, deleteModifier, null, deleteTint, composer2, 48, 56);
                    y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 4));
                    f0.o_2 downloadBase = CoinViews.withShape(modifier, centerAlignment);
                    composer2.U(-784903391);
                    R6.c_2 onDownloadHandler = (R6.c_2) onDownload;
                    // The download action mirrors delete: it is keyed on onDownloadHandler and
                    // backupFile, and both g calls always run.
                    boolean changedDownload = composer2.g(onDownloadHandler) | composer2.g(backupFile);
                    Object downloadActionValue = composer2.K();
                    if(changedDownload || downloadActionValue == empty) {
                        downloadActionValue = new BackupFileAction(onDownloadHandler, backupFile, 1);
                        composer2.e0(downloadActionValue);
                    }
                    R6.a_2 downloadAction = (R6.a_2) downloadActionValue;
                    composer2.r(false);
                    // Built like deleteModifier but on a fresh withShape result, so the two icons
                    // do not share a modifier chain.
                    f0.o_2 downloadModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(downloadBase, false, null, downloadAction, 7), padding);
                    m0.l_2 downloadTint = y5.c_2.q(((G_2) composer2.l(localContentColorKey)).a);
                    // GroupsScreen.cloudDownloadIcon belongs to another class, so whichever code
                    // fills it first supplies the icon here as well.
                    s0.f_2 cloudIcon = GroupsScreen.cloudDownloadIcon;
                    // Build the icon once and cache it.
                    if(cloudIcon == null) {
                        s0.e_2 cloudIconBuilder = new s0.e_2("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        O cloudPathColor = new O(m0.t_2.b);
                        u0_2 cloudPathBuilder = new u0_2();
                        cloudPathBuilder.h(19.35F, 10.04F);
                        cloudPathBuilder.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        cloudPathBuilder.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        cloudPathBuilder.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        cloudPathBuilder.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        cloudPathBuilder.e(13.0F);
                        cloudPathBuilder.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        cloudPathBuilder.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        cloudPathBuilder.a();
                        cloudPathBuilder.h(19.0F, 18.0F);
                        cloudPathBuilder.f(6.0F, 18.0F);
                        cloudPathBuilder.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        cloudPathBuilder.c(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        cloudPathBuilder.g(1.07F, -0.11F);
                        cloudPathBuilder.g(0.5F, -0.95F);
                        cloudPathBuilder.b(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        cloudPathBuilder.c(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        cloudPathBuilder.g(0.3F, 1.5F);
                        cloudPathBuilder.g(1.53F, 0.11F);
                        cloudPathBuilder.c(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        cloudPathBuilder.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        cloudPathBuilder.a();
                        cloudPathBuilder.h(13.45F, 10.0F);
                        cloudPathBuilder.e(-2.9F);
                        cloudPathBuilder.l(3.0F);
                        cloudPathBuilder.f(8.0F, 13.0F);
                        cloudPathBuilder.g(4.0F, 4.0F);
                        cloudPathBuilder.g(4.0F, -4.0F);
                        cloudPathBuilder.e(-2.55F);
                        cloudPathBuilder.a();
                        s0.e_2.a(cloudIconBuilder, cloudPathBuilder.q, cloudPathColor);
                        cloudIcon = cloudIconBuilder.b();
                        GroupsScreen.cloudDownloadIcon = cloudIcon;
                    }
                    w0.c_2.e(cloudIcon, downloadModifier, null, downloadTint, composer2, 48, 56);
                    // Reached only on the path that went through Y; the P() path and the throw
                    // above never get here.
                    composer2.r(true);
                }
            }
            return unit;
        }
    }
}
