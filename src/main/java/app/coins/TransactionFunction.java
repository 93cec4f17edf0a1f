/*
 * Function1 that saveHidePreference wraps in a TransactionRunner; invoking it casts the argument
 * to a Continuation and calls f_2.z with the dao and preference it holds.
 */
package app.coins;

import coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class TransactionFunction implements Function1 {
    public final CoinDao dao;
    public final HidePreference preference;

    public TransactionFunction(CoinDao coinDao, HidePreference preference) {
        this.dao = coinDao;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the transactional body with the continuation passed in.
        return com.google.android.gms.internal.auth.f_2.z(dao, preference, (Continuation) obj);
    }
}
