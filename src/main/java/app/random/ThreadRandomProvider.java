package app.random;

import app.lang.Checks;
import app.random.base.RandomBase;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends RandomBase {
    @Override
    public final Random createRandom() {
        // Returns the calling thread's own generator, so it should not be handed to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkNotNullValue(current, "current(...)");
        return current;
    }
}
