package unnamed;

import java.util.Random;

public final class ThreadRandomProvider extends RandomProvider {

    private final ThreadRandomLocal threadRandom = new ThreadRandomLocal();

    @Override
    public Random getRandom() {
        Object random = threadRandom.get();
        Preconditions2.checkNotNullValue(random, StringDecoder2.decrypt(""));
        return (Random) random;
    }

}
