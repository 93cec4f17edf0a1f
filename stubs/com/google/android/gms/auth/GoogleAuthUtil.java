// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): the access token
// that GoogleAccountCredential puts on each Drive request; the local account's token is its name.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) {
        return "local-" + accountName;
    }
}
