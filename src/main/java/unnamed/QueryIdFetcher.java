package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class QueryIdFetcher {

    @WorkerThread
    public final synchronized String tryLockSync(int attempts, long waitTimeoutMs, long timeoutMs) {
        getVersionCode();
        String tag = StringDecoder2.decode("");

        TaskWaiter waiter = new TaskWaiter(tag);
        AtomicBoolean completed = new AtomicBoolean(false);
        SerializableHolder jobHolder = new SerializableHolder();

        jobHolder.value = CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getIO(), null,
                new LockSyncCoroutine(attempts, this, timeoutMs, completed, waiter, tag, jobHolder, null), 2, null);

        try {
            waiter.await(waitTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            DebugFlags.log(this.logTag, new Function1() {
                @Override
                public Object invoke(Object o) {
                    StringBuilder builder = (StringBuilder) o;
                    Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                    builder.append(StringDecoder2.decode("") + timeoutMs
                            + StringDecoder2.decode("") + Thread.currentThread().getName());
                    return NullValue.INSTANCE;
                }
            });
            e.printStackTrace();
        }


        try {
            Job job = (Job)jobHolder.value;
            if(job!=null){
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        } catch (Throwable e) {
        }


        DebugFlags.log(this.logTag, new Function1() {
            @Override
            public Object invoke(Object o) {
                StringBuilder builder = (StringBuilder) o;
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(StringDecoder2.decode("") + timeoutMs
                        + StringDecoder2.decode("") + getQueryId(QueryIdFetcher.this)
                        + StringDecoder2.decode("") + Thread.currentThread().getName());
                return NullValue.INSTANCE;
            }
        });
        return this.queryId;
    }

    // The device's query id from the shuzilm SDK, waiting at most waitTimeoutMs; empty when none came.
    @WorkerThread
    public final String fetchQueryId(int attempts, long waitTimeoutMs, long timeoutMs) {
        return tryLockSync(attempts, waitTimeoutMs, timeoutMs);
    }

    private String queryId;
    private final String appKey;
    private final Context context;
    private final String channel;
    private final String name;
    private final String logTag;
    private final int retryCount;


    public static final void setQueryId(QueryIdFetcher fetcher, String queryId) {
        fetcher.queryId = queryId;
    }

    public static final String getQueryId(QueryIdFetcher fetcher) {
        return fetcher.queryId;
    }

    public final int getVersionCode() {
        return 11;
    }

    public final String getLogTag() {
        return this.logTag;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final Context getContext() {
        return this.context;
    }

    public final String getName() {
        return this.name;
    }

    public QueryIdFetcher(String appKey, Context context, String channel, String name, int retryCount) {
        Preconditions2.checkParameterNotNull(appKey, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(channel, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decode(""));
        this.appKey = appKey;
        this.context = context;
        this.channel = channel;
        this.name = name;
        this.retryCount = retryCount;
        this.logTag = this.appKey + StringDecoder2.decode("");
        this.queryId = "";
    }

    public static final class QueryIdListener implements Listener {
        private final String key;
        private final long timeoutMs;
        private final Context context;
        private final String appId;
        private final String channel;
        private final int retryCount;

        public final long getTimeoutMs() {
            return this.timeoutMs;
        }

        public final String getAppId() {
            return this.appId;
        }

        public final String getChannel() {
            return this.channel;
        }

        public final int getRetryCount() {
            return this.retryCount;
        }

        public final void request() {
            DebugFlags.log(this.key, new Function1() {
                @Override
                public Object invoke(Object o) {
                    StringBuilder builder = (StringBuilder) o;
                    Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                    builder.append(StringDecoder2.decode("") + QueryIdListener.this.getTimeoutMs()
                            + StringDecoder2.decode("") + QueryIdListener.this.getAppId() + StringDecoder2.decode("")
                            + QueryIdListener.this.getChannel() + StringDecoder2.decode("")
                            + QueryIdListener.this.getRetryCount() + StringDecoder2.decode("")
                            + Thread.currentThread().getName());
                    return NullValue.INSTANCE;
                }
            });

            try {
                Main.getQueryID(this.context.getApplicationContext(), this.appId, this.channel, this.retryCount, this);
            } catch (Throwable e) {
            }

        }

        @Override
        public void handler(String r) {
            DebugFlags.log(this.key, new Function1() {
                @Override
                public Object invoke(Object o) {
                    StringBuilder builder = (StringBuilder) o;
                    Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                    builder.append(StringDecoder2.decode("") + QueryIdListener.this.getTimeoutMs()
                            + StringDecoder2.decode("") + Thread.currentThread().getName());
                    return NullValue.INSTANCE;
                }
            });
            if (callback!=null){
                callback.invoke(r);
            }


        }
        private final Function1<String,NullValue> callback;
        public QueryIdListener(String key, long timeoutMs, Context context, String appId, String channel, int retryCount, Function1<? super String, NullValue> c) {
            Preconditions2.checkParameterNotNull(key, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(appId, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(channel, StringDecoder2.decode(""));
            this.key = key;
            this.timeoutMs = timeoutMs;
            this.context = context;
            this.appId = appId;
            this.channel = channel;
            this.retryCount = retryCount;
            this.callback = (Function1<String, NullValue>) c;
        }
    }
}
