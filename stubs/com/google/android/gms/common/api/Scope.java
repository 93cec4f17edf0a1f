// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): an access scope.
package com.google.android.gms.common.api;

public class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
