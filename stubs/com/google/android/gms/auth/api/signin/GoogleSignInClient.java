// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): the sign-in
// screen's intent carries the one local account of this device, and sign-out forgets it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    static final String LOCAL_EMAIL = "local@localhost";
    static final String LOCAL_NAME = "Local user";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra(GoogleSignIn.EXTRA_EMAIL, LOCAL_EMAIL)
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, LOCAL_NAME);
    }

    public Task<Void> signOut() {
        GoogleSignIn.prefs(context).edit().clear().apply();
        return Tasks.forResult(null);
    }
}
