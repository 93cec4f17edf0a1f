// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): one local
// account signs in when the sign-in screen's intent is handed back as a result; the last signed-in
// account is remembered on the device until sign-out.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_DISPLAY_NAME = "displayName";

    /** Where the account is remembered: the application of the last client made. */
    private static Context context;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        context = activity.getApplicationContext();
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString(EXTRA_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email, prefs.getString(EXTRA_DISPLAY_NAME, email));
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new IllegalStateException("No account in the sign-in result"));
        }
        String displayName = data.getStringExtra(EXTRA_DISPLAY_NAME);
        if (context != null) {
            prefs(context).edit().putString(EXTRA_EMAIL, email).putString(EXTRA_DISPLAY_NAME, displayName).apply();
        }
        return Tasks.forResult(new GoogleSignInAccount(email, displayName));
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }
}
