// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): a signed-in account.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public class GoogleSignInAccount {

    private final String email;
    private final String displayName;

    GoogleSignInAccount(String email, String displayName) {
        this.email = email;
        this.displayName = displayName;
    }

    /** The local account has no picture. */
    public Uri getPhotoUrl() {
        return null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
