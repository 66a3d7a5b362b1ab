package sg.bigo.ads.core.cache3;

import java.util.Set;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class RefillTask implements Runnable {

    final EntryCleaner cleaner;

    public RefillTask(EntryCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        String tag = StringDecoder2.decode("");
        Logger.log(0, 3, tag, StringDecoder2.decode(""));
        Set set = this.cleaner.groups;
        CacheStore store = CacheStore.Holder.INSTANCE;
        set.addAll(CacheStore.loadEntries(0L, this.cleaner.config));
        this.cleaner.start();
    }
}
