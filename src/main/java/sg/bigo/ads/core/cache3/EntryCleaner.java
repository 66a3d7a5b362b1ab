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

    public final Set<CacheGroup> groups = MemoryStorageUtils.createSet(50);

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
                if (group.firstBatch == null) {
                    Logger.logMessage(StringDecoder2.decode(""), StringDecoder2.decode(""));
                    firstCount = 0;
                } else if (!group.canRetry(group.firstAttempts)) {
                    String groupTag = StringDecoder2.decode("");
                    String message = new StringBuilder(StringDecoder2.decode("")).append(group.firstAttempts).toString();
                    Logger.log(0, 3, groupTag, message);
                    firstCount = 0;
                } else {
                    firstCount = group.firstBatch.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(firstCount));
                    if (firstCount == 0) {
                        firstCount = 0;
                    } else if (group.interval.hasElapsed(group.firstAttemptTime, System.currentTimeMillis())) {
                        group.firstAttemptTime = System.currentTimeMillis();
                        group.firstAttempts++;
                        Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.firstAttempts).toString());
                        group.cleanFirstBatch();
                    } else {
                        String groupTag = StringDecoder2.decode("");
                        String message = StringDecoder2.decode("");
                        Logger.log(0, 3, groupTag, message);
                        firstCount = 0;
                    }
                }
                int secondCount = 0;
                if (group.secondBatch == null) {
                    String groupTag = StringDecoder2.decode("");
                    String message = StringDecoder2.decode("");
                    Logger.log(0, 3, groupTag, message);
                } else if (!group.canRetry(group.secondAttempts)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + group.secondAttempts);
                } else {
                    int size = group.secondBatch.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(size));
                    if (size != 0) {
                        if (group.interval.hasElapsed(group.secondAttemptTime, System.currentTimeMillis())) {
                            group.secondAttemptTime = System.currentTimeMillis();
                            group.secondAttempts++;
                            secondCount = group.cleanSecondBatch();
                            // Nothing was cleaned, so this attempt does not count.
                            if (secondCount == 0 && group.secondAttempts > 0) {
                                group.secondAttempts--;
                            }
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(secondCount));
                            Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.secondAttempts).toString());
                        } else {
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                        }
                    }
                }
                int thirdCount = 0;
                if (group.thirdBatch == null) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                } else if (!group.canRetry(group.thirdAttempts)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + group.thirdAttempts);
                } else {
                    int size = group.thirdBatch.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(size));
                    if (size != 0) {
                        if (group.interval.hasElapsed(group.thirdAttemptTime, System.currentTimeMillis())) {
                            group.thirdAttemptTime = System.currentTimeMillis();
                            group.thirdAttempts++;
                            thirdCount = group.cleanThirdBatch();
                            if (thirdCount == 0 && group.thirdAttempts > 0) {
                                group.thirdAttempts--;
                            }
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(thirdCount));
                            Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.thirdAttempts).toString());
                        } else {
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                        }
                    }
                }
                if (group.fourthBatch == null) {
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                } else if (!group.canRetry(group.fourthAttempts)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.fourthAttempts).toString());
                } else {
                    int size = group.fourthBatch.size();
                    Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(size));
                    if (size != 0) {
                        if (!group.interval.hasElapsed(group.fourthAttemptTime, System.currentTimeMillis())) {
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                            fourthCount = 0;
                        } else {
                            group.fourthAttemptTime = System.currentTimeMillis();
                            group.fourthAttempts++;
                            fourthCount = group.cleanFourthBatch();
                            if (fourthCount == 0 && group.fourthAttempts > 0) {
                                group.fourthAttempts--;
                            }
                            Logger.log(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + String.valueOf(fourthCount));
                            Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.fourthAttempts).toString());
                        }
                    }
                }
                groupCount = fourthCount + (firstCount + secondCount + thirdCount);
                if (group.isDone(group.firstBatch, group.firstAttempts) && group.isDone(group.secondBatch, group.secondAttempts) && group.isDone(group.thirdBatch, group.thirdAttempts) && group.isDone(group.fourthBatch, group.fourthAttempts)) {
                    Logger.log(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(group.toString()).toString());
                    CacheStore store = CacheStore.Holder.INSTANCE;
                    CacheStore.remove(group);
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
                set.addAll(CacheStore.loadGroups(1800000L, EntryCleaner.this.config));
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

    public final void remove(final CacheGroup group) {
        TaskScheduler.post(1, new Runnable() {
            @Override
            public final void run() {
                CacheStore store = CacheStore.Holder.INSTANCE;
                CacheStore.remove(group);
            }
        });
    }

    public final void add(CacheGroup group) {
        if (!scheduled) {
            start();
        }
        this.groups.add(group);
        CacheStore store = CacheStore.Holder.INSTANCE;
        CacheStore.save(group);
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
