package app.navigation2;

import app.ui.function.OneArgFunction;

import jvmsupport.Checks;
import jvmsupport.LambdaBase;

/**
 * Predicate that is true when the given key is absent from the key source.
 */
public final class KeyNotInSetPredicate extends LambdaBase implements OneArgFunction {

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
                Checks.checkParameter(key, "key");
                // keys() is queried on every call, so the current key set is checked each time.
                return !keyProvider.keys().contains(key);
            }
            default: {
                String realKey = (String) p0;
                Checks.checkParameter(realKey, "key");
                return !keyProvider.keys().contains(realKey);
            }
        }
    }
}
