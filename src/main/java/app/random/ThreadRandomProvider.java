/*
 * Backs kotlin's platform random with java's ThreadLocalRandom. Each getImpl call fetches the
 * current thread's instance instead of keeping one in a field, so each thread draws from its own
 * generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Throws if current() ever returned null, so callers always get a non-null Random.
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
