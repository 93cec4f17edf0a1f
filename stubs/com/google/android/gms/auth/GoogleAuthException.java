// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): a failed token request (GoogleAccountCredential catches it).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException(String message) {
        super(message);
    }
}
