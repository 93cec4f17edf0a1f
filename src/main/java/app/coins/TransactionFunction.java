package app.coins;

import app.ui.function.OneArgFunction;

import coroutines.Continuation;

/**
 * Holds the dao and preference so the transaction runner can call the body with only a
 * continuation.
 */
public final class TransactionFunction implements OneArgFunction {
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
