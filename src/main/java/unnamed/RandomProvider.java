package unnamed;

import java.util.Random;

import kotlin.random.RandomKt;

// Kotlin's kotlin.random.AbstractPlatformRandom under the reader's name: the app's RandomSource (its copy of
// kotlin.random.Random) drawing its numbers from a java.util.Random.
public abstract class RandomProvider extends RandomSource {

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }
}
