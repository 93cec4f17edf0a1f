/*
 * Edit block for MutablePrefs that adds productId to, or removes it from, a copy of productIds and
 * stores the resulting set under HIDE_CIRCULATION_KEY. invoke binds the prefs receiver through
 * create and then runs invokeSuspend, which writes synchronously and never suspends.
 */
package app.ads.removeads;

import app.coins.PreferenceKeys;

import collections.SetConversions;

import com.google.android.gms.internal.play_billing.C_2;

import continuations.SuspendCallback;

import app.ui.function.TwoArgFunction;

import intrinsics.SuspendMarker;

import lambdas.SuspendLambdaBase;

import preferences.MutablePrefs;
import preferences.PrefKey;

import units.UnitValue;

import java.util.Set;

public final class ProductSetUpdater extends SuspendLambdaBase implements TwoArgFunction {
    public Object result;
    public final boolean add;
    public final String productId;
    public final Set productIds;

    public ProductSetUpdater(Set set, boolean shouldAdd, String id, SuspendCallback completion) {
        super(2, completion);
        productIds = set;
        add = shouldAdd;
        productId = id;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePrefs prefs = (MutablePrefs) receiver;
        return ((ProductSetUpdater) create((SuspendCallback) completion, prefs)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendCallback create(SuspendCallback completion, Object value) {
        // The captured set, flag and id go into a fresh instance; the MutablePrefs receiver is
        // kept in result for invokeSuspend.
        ProductSetUpdater productSetUpdater = new ProductSetUpdater(productIds, add, productId, completion);
        productSetUpdater.result = value;
        return productSetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        C_2.Q(state);
        MutablePrefs prefs = (MutablePrefs) result;
        PrefKey key = PreferenceKeys.HIDE_CIRCULATION_KEY;
        // Changes are made on a mutable copy, so the caller's productIds set is never altered.
        Set set = SetConversions.toMutableSet((Iterable) productIds);
        boolean adding = add;
        String id = productId;
        // Example: productIds {"a","b"}, add false, productId "b" writes {"a"}. Adding an id that
        // is already present, or removing one that is absent, writes the same set back.
        if (adding) {
            set.add(id);
        } else {
            set.remove(id);
        }
        prefs.set(key, set);
        return UnitValue.INSTANCE;
    }
}
