package unnamed;

import java.util.Random;

public final class ThreadRandomLocal extends ThreadLocal<Random> {

    ThreadRandomLocal() {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }

}
