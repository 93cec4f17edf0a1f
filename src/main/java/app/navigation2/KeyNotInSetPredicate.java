/*
 * Predicate that returns true when the given string key is absent from the collection returned by
 * keySource.keys(). Both index branches apply the same test and report the same parameter name.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyNotInSetPredicate extends Lambda implements Function1 {

    public final KeySource keyProvider;

    public KeyNotInSetPredicate(KeySource keySource, int i) {
        super(1);
        this.index = i;
        this.keyProvider = keySource;
    }
    public final int index;

    @Override
    public final Object invoke(Object p0) {
        switch(index) {
            case 0: {
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "key");
                // keys() is called on every invocation, so each test sees whatever the source
                // reports at that moment.
                return !keyProvider.keys().contains(key);
            }
            default: {
                String realKey = (String) p0;
                Intrinsics.checkNotNullParameter(realKey, "key");
                return !keyProvider.keys().contains(realKey);
            }
        }
    }
}
