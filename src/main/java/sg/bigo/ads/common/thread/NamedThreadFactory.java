package sg.bigo.ads.common.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecoder2;

public final class NamedThreadFactory implements ThreadFactory {

    private final String prefix;
    private final AtomicInteger counter;
    private final ThreadFactory delegate;

    public NamedThreadFactory(String prefix) {
        this.prefix = StringDecoder2.decrypt("").concat(String.valueOf(prefix));
        this.counter = new AtomicInteger(1);
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread result = delegate.newThread(r);
        result.setName(prefix + StringDecoder2.decrypt("") + counter.getAndIncrement());
        return result;
    }
}
