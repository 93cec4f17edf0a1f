// Stand-in for Google sign-in (a sign-in service that is not rebuilt here; see README): an access scope.
package com.google.android.gms.common.api;

public class Scope {

    public Scope(String scopeUri) {
    }
}
