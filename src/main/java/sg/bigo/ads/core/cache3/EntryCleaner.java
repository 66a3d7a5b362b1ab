package sg.bigo.ads.core.cache3;

import android.annotation.SuppressLint;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.MemoryStorageUtils;

import unnamed.StringDecoder2;

public final class EntryCleaner {
    private static final EntryCleaner INSTANCE = new EntryCleaner();

    public AdConfig2 config;

    public final Set<CacheGroup> groups = MemoryStorageUtils.newLruSet(50);

    public final AtomicBoolean running = new AtomicBoolean(false);

    // Trims the batches of each registered group and reschedules itself while groups remain.
    private final Runnable cleanTask = new Runnable() {
        @Override
        @SuppressLint({"ConcurrentModification", "IteratorRemove"})
        public final void run() {
            String tag = StringDecoder2.decode("");
            Logger.log(0, 3, tag, StringDecoder2.decode("") + EntryCleaner.this.groups.size());
            Iterator it = EntryCleaner.this.groups.iterator();
            int fourthCount = 0;
            int groupCount = 0;
            int totalCount = 0;
            while (it.hasNext()) {
                CacheGroup group = (CacheGroup) it.next();
                int firstCount;
                if (group.primaryQueue == null) {
                    Logger.logMessage(StringDecoder2.decode(""), StringDecoder2.decode(""));
                    firstCount = 0;
                } else if (!group.isAllowed(group.primaryCount)) {
                    String groupTag = StringDecoder2.decode("");
                    String message = new StringBuilder(StringDecoder2.decode("")).append(group.primaryCount).toString();
                    Logger.log(0, 3, groupTag, message);
                    firstCount = 0;
                } else {
                    firstCount = group.primaryQueue.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(firstCount));
                    if (firstCount == 0) {
                        firstCount = 0;
                    } else if (group.api.hasElapsed(group.primaryTime, System.currentTimeMillis())) {
                        group.primaryTime = System.currentTimeMillis();
                        group.primaryCount++;
                        Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.primaryCount).toString());
                        group.dispatchPrimary();
                    } else {
                        String groupTag = StringDecoder2.decode("");
                        String message = StringDecoder2.decode("");
                        Logger.log(0, 3, groupTag, message);
                        firstCount = 0;
                    }
                }
                int secondCount = 0;
                if (group.secondaryQueue == null) {
                    String groupTag = StringDecoder2.decode("");
                    String message = StringDecoder2.decode("");
                    Logger.log(0, 3, groupTag, message);
                } else if (!group.isAllowed(group.secondaryCount)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + group.secondaryCount);
                } else {
                    int size = group.secondaryQueue.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(size));
                    if (size != 0) {
                        if (group.api.hasElapsed(group.secondaryTime, System.currentTimeMillis())) {
                            group.secondaryTime = System.currentTimeMillis();
                            group.secondaryCount++;
                            secondCount = group.dispatchSecondary();
                            // Nothing was cleaned, so this attempt does not count.
                            if (secondCount == 0 && group.secondaryCount > 0) {
                                group.secondaryCount--;
                            }
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(secondCount));
                            Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.secondaryCount).toString());
                        } else {
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                        }
                    }
                }
                int thirdCount = 0;
                if (group.tertiaryQueue == null) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                } else if (!group.isAllowed(group.tertiaryCount)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + group.tertiaryCount);
                } else {
                    int size = group.tertiaryQueue.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(size));
                    if (size != 0) {
                        if (group.api.hasElapsed(group.tertiaryTime, System.currentTimeMillis())) {
                            group.tertiaryTime = System.currentTimeMillis();
                            group.tertiaryCount++;
                            thirdCount = group.dispatchTertiary();
                            if (thirdCount == 0 && group.tertiaryCount > 0) {
                                group.tertiaryCount--;
                            }
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(thirdCount));
                            Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.tertiaryCount).toString());
                        } else {
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                        }
                    }
                }
                if (group.quaternaryQueue == null) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                } else if (!group.isAllowed(group.quaternaryCount)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.quaternaryCount).toString());
                } else {
                    int size = group.quaternaryQueue.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(size));
                    if (size != 0) {
                        if (!group.api.hasElapsed(group.quaternaryTime, System.currentTimeMillis())) {
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                            fourthCount = 0;
                        } else {
                            group.quaternaryTime = System.currentTimeMillis();
                            group.quaternaryCount++;
                            fourthCount = group.dispatchQuaternary();
                            if (fourthCount == 0 && group.quaternaryCount > 0) {
                                group.quaternaryCount--;
                            }
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(fourthCount));
                            Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.quaternaryCount).toString());
                        }
                    }
                }
                groupCount = fourthCount + (firstCount + secondCount + thirdCount);
                if (group.shouldSkip(group.primaryQueue, group.primaryCount) && group.shouldSkip(group.secondaryQueue, group.secondaryCount) && group.shouldSkip(group.tertiaryQueue, group.tertiaryCount) && group.shouldSkip(group.quaternaryQueue, group.quaternaryCount)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.toString()).toString());
                    CacheStore store = CacheStore.Holder.INSTANCE;
                    CacheStore.pruneOrRemove(group);
                    it.remove();
                } else {
                    totalCount += groupCount;
                    // Stop this round once more than 20 items were handled.
                    if (totalCount > 20) {
                        Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(totalCount));
                        break;
                    }
                }
                fourthCount = 0;
            }
            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(groupCount));
            if (EntryCleaner.this.groups.size() == 0) {
                Set set = EntryCleaner.this.groups;
                CacheStore store = CacheStore.Holder.INSTANCE;
                set.addAll(CacheStore.loadEntries(1800000L, EntryCleaner.this.config));
                String message = new StringBuilder(StringDecoder2.decode("")).append(EntryCleaner.this.groups.size()).toString();
                Logger.log(0, 3, StringDecoder2.decode(""), message);
            }
            String mainTag = StringDecoder2.decode("");
            Logger.log(0, 3, mainTag, new StringBuilder(StringDecoder2.decode("")).append(EntryCleaner.this.groups.size()).toString());
            if (EntryCleaner.this.groups.size() > 0) {
                TaskScheduler.postDelayed(1, EntryCleaner.this.cleanTask, 20000L);
                return;
            }
            String endTag = StringDecoder2.decode("");
            Logger.log(0, 3, endTag, StringDecoder2.decode(""));
            scheduled = false;
        }
    };

    private static boolean scheduled;

    public static EntryCleaner getInstance() {
        return INSTANCE;
    }

    public final void removeAsync(final CacheGroup group) {
        TaskScheduler.post(1, new Runnable() {
            @Override
            public final void run() {
                CacheStore store = CacheStore.Holder.INSTANCE;
                CacheStore.pruneOrRemove(group);
            }
        });
    }

    public final void register(CacheGroup group) {
        if (!scheduled) {
            start();
        }
        this.groups.add(group);
        CacheStore store = CacheStore.Holder.INSTANCE;
        CacheStore.upsert(group);
    }

    final void start() {
        scheduled = true;
        stop();
        Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        TaskScheduler.postDelayed(1, this.cleanTask, 20000L);
    }

    public final void stop() {
        Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
        TaskScheduler.cancel(this.cleanTask);
    }
}
