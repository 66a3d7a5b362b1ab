// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): IdGenerator, ids of the SDK's requests, counting up
// from 1 within a run.
package sg.bigo.ads.common.id;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

    private static final AtomicInteger counter = new AtomicInteger(0);

    private IdGenerator() {
    }

    public static int nextId() {
        return counter.incrementAndGet();
    }

    public static int next() {
        return nextId();
    }

    public static int generate() {
        return nextId();
    }
}
