/*
 * Holds a Drive client and the signed-in account state used for backups. The constructor builds a
 * sign-in Intent from the sign-in client's implementation mode and seeds accountFlow with the
 * account stored in SignInStore. When that account has a name, it calls setAccount. setAccount
 * points the shared credential at the account, rebuilds drive, and then either launches
 * refreshBackups or clears backupFiles. The coroutines that refreshBackups and DeleteBackupSuspend
 * run read drive and write backupFiles, so those two fields are the state shared with them.
 */
package app.ads.removeads;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import api.ApiOptions;

import app.coins.CoinDao;

import collections.EmptyListHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.services.drive.Drive;

import coroutines.CoroutineHelpers;
import coroutines.DispatcherPool;
import coroutines.LaunchedJob;

import credentials.AccountCredential;

import flow.StateHolder;
import flow.StateHolders;

import json.JsonFactoryImpl;

import kotlin.jvm.internal.Intrinsics;

import signin.DriveSignInClient;

import signinimpl.SignInIntents;
import signinimpl.SignInStore;

import transport.HttpTransportImpl;

public final class DriveManager {
    public final CoinDao coinDao;
    public final StateHolder accountFlow;
    public final AccountCredential credential;
    public Drive drive;
    /**
     * ListBackupsSuspend counts a Drive file as a backup only when its name equals this value
     * exactly.
     */
    public final String backupFileName = "euro_coins.json";
    public final StateHolder backupFiles;
    public final Intent signInIntent;
    public final DriveSignInClient signInClient;

    public DriveManager(DriveSignInClient googleSignInClient, AccountCredential googleAccountCredential, Context context, CoinDao coinDao) {
        Intent intent;
        Intrinsics.checkNotNullParameter(googleSignInClient, "googleSignInClient");
        Intrinsics.checkNotNullParameter(googleAccountCredential, "googleAccountCredential");
        Intrinsics.checkNotNullParameter(coinDao, "coinDao");
        this.signInClient = googleSignInClient;
        this.credential = googleAccountCredential;
        this.coinDao = coinDao;
        int mode = googleSignInClient.implementationMode();
        int modeIndex = mode - 1;
        if (mode == 0) {
            // Mode 0 has no matching branch below; throw null raises a NullPointerException, so
            // the manager cannot be constructed.
            throw null;
        }
        ApiOptions apiOptions = googleSignInClient.options;
        Context clientContext = googleSignInClient.context;
        // modeIndex is mode minus 1. Mode 3 gets the fallback intent, mode 4 the plain intent, and
        // any other mode the no-implementation action.
        if (modeIndex == 2) {
            SignInIntents.logger.debug("getFallbackSignInIntent()", new Object[0]);
            intent = SignInIntents.create(clientContext, (GoogleSignInOptions) apiOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (modeIndex != 3) {
            SignInIntents.logger.debug("getNoImplementationSignInIntent()", new Object[0]);
            intent = SignInIntents.create(clientContext, (GoogleSignInOptions) apiOptions);
            intent.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            intent = SignInIntents.create(clientContext, (GoogleSignInOptions) apiOptions);
        }
        this.signInIntent = intent;
        SignInStore signInStore = SignInStore.getInstance(context);
        GoogleSignInAccount googleSignInAccount;
        // SignInStore is a shared instance, so its account field is read while holding that
        // instance's lock.
        synchronized (signInStore) {
            googleSignInAccount = (GoogleSignInAccount) signInStore.account;
        }
        this.accountFlow = StateHolders.create(googleSignInAccount);
        this.backupFiles = StateHolders.create(EmptyListHolder.INSTANCE);
        // This second read decides whether setAccount runs. A missing account, or one without a
        // name, leaves drive null and backupFiles as the empty list.
        SignInStore signInStore2 = SignInStore.getInstance(context);
        GoogleSignInAccount googleSignInAccount2;
        synchronized (signInStore2) {
            googleSignInAccount2 = (GoogleSignInAccount) signInStore2.account;
        }
        if (googleSignInAccount2 != null) {
            String accountName = googleSignInAccount2.u;
            // "com.google" is the Android account type for Google accounts, which the credential
            // needs in order to pick the account.
            Account account = accountName != null ? new Account(accountName, "com.google") : null;
            if (account != null) {
                setAccount(account);
            }
        }
    }

    public final void setAccount(Account account) {
        String accountName;
        AccountCredential googleAccountCredential = this.credential;
        // A null account clears the credential's account name; backupFiles is then reset to the
        // empty list instead of being refreshed.
        if (account == null) {
            accountName = null;
        } else {
            googleAccountCredential.getClass();
            accountName = account.name;
        }
        googleAccountCredential.accountName = accountName;
        // drive is replaced on every call, including a null account, each time with a new
        // transport and JSON factory. Coroutines that already copied the old client into a local
        // keep using it.
        Drive.Builder builder = new Drive.Builder(new HttpTransportImpl(), new JsonFactoryImpl(), googleAccountCredential);
        this.drive = builder.build();
        if (account != null) {
            refreshBackups();
        } else {
            this.backupFiles.setValue(EmptyListHolder.INSTANCE);
        }
    }

    public final LaunchedJob refreshBackups() {
        // Each call creates a new scope on the IO dispatcher, so overlapping refreshes run
        // independently and the last one to finish decides backupFiles.
        return CoroutineHelpers.launch(CoroutineHelpers.createScope(DispatcherPool.io), null, 0, new ListBackupsSuspend(this, null), 3);
    }
}
