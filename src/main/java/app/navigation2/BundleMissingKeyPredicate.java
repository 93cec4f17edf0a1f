/*
 * Predicate that returns true when the captured Bundle does not contain the given string key. Both
 * index branches run the same test and differ only in the parameter name reported when the key is
 * null.
 */
package app.navigation2;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BundleMissingKeyPredicate extends Lambda implements Function1 {

    /**
     * Only picks the switch branch; 0 takes the first case and every other value takes the
     * default.
     */
    public final int index;

    public final Bundle args;

    public BundleMissingKeyPredicate(Bundle bundle, int i) {
        super(1);
        this.index = i;
        this.args = bundle;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                String argName = (String) p0;
                Intrinsics.checkNotNullParameter(argName, "argName");
                return !args.containsKey(argName);
            default:
                String key = (String) p0;
                Intrinsics.checkNotNullParameter(key, "key");
                return !args.containsKey(key);
        }
    }
}
