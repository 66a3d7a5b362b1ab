package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class DeviceIdProvider
        implements IdProvider {
    private final String logTag;
    private final Context appContext;
    private AtomicBoolean initialized;
    private AtomicBoolean idSaved;
    private final Listener listener;

    public DeviceIdProvider(Context context, String tag) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decode(""));

        this.appContext = context;
        this.logTag = tag + StringDecoder2.decode("");
        this.initialized = new AtomicBoolean(false);
        this.idSaved = new AtomicBoolean(false);
        this.listener = new Listener() {
            @Override
            public void handler(String value) {
                storeIdentifier$default(DeviceIdProvider.this, value, 0L, 2, null);
            }
        };
    }

    @Override
    @WorkerThread
    public RequestResult requestIdWithTimeout(RiskRequest requester) {
        long now = System.currentTimeMillis();
        final String stateLabel = StringDecoder2.decode("");
        DebugFlags.log(this.logTag, new Function1() {

            @Override
            public Object invoke(Object o) {
                return invoke((StringBuilder)o);
            }

            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + "]");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });

        boolean idMissing;

        try {
            CharSequence cs = readStoredId();
            if (cs.length() == 0) {
                idMissing = true;
            } else {
                idMissing = false;
            }

            if (idMissing) {
                String queryId = buildRequest(StringDecoder2.decode("")).fetchQueryId(1, 15000L, now);
                storeIdentifier(queryId, now);
            }
        } catch (Throwable ignored) {
            // a failed lookup leaves the stored id as it is
        }

        CharSequence cs1 = readStoredId();
        if (cs1 != null && cs1.length() != 0) {
            idMissing = false;
        } else {
            idMissing = true;
        }

        if (idMissing) {
            final UserSession session = UserSession.Companion.create();
            DebugFlags.log(this.logTag, new Function1() {


                private final NullValue invoke(StringBuilder builder) {
                    Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                    builder.append(" \n");
                    builder.append(StringDecoder2.decode(""));
                    builder.append("\n");
                    builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + StringDecoder2.decode("") + String.valueOf(session) + " ");
                    builder.append("\n");
                    builder.append(StringDecoder2.decode(""));

                    return NullValue.INSTANCE;
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((StringBuilder) o);
                }
            });
            return new RequestResult(session, (JsonStateParser)null, 2, null);
        } else {
            JsonEventBuilder params = new JsonEventBuilder(now, 0L, 0L, 0L, 14, null);
            params.put(StringDecoder2.decode(""), AppConfig.Primary.INSTANCE.getSdkVersion());
            params.put(StringDecoder2.decode(""), AppConfig.Fallback.INSTANCE.getBrand());
            params.put(StringDecoder2.decode(""), readStoredId());
            if (requester instanceof WithdrawRequest) {
                params.put(StringDecoder2.decode(""), ((WithdrawRequest)requester).getCode());
                params.put(StringDecoder2.decode(""), ((WithdrawRequest)requester).getValue());
                params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }

            final JsonStateParser result = params.build();
            DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
                public NullValue invoke(StringBuilder builder) {
                    Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                    builder.append(" \n");
                    builder.append(StringDecoder2.decode(""));
                    builder.append("\n");
                    builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + StringDecoder2.decode("") + result.getState() + " ");
                    builder.append("\n");
                    builder.append(StringDecoder2.decode(""));

                    return NullValue.INSTANCE;
                }
            });
            return new RequestResult(result.getState(), result);
        }
    }

    @Override
    @WorkerThread
    public RequestResult requestIdFast(RiskRequest request) {
        long now = System.currentTimeMillis();
        final String stateLabel = StringDecoder2.decode("");
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + "]");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });

        boolean idMissing;
        try {
            CharSequence storedId = readStoredId();
            if (storedId.length() == 0) {
                idMissing = true;
            } else {
                idMissing = false;
            }

            if (idMissing) {
                String queryId = buildRequest(StringDecoder2.decode("")).fetchQueryId(1, 5000L, now);
                storeIdentifier(queryId, now);
            }
        } catch (Throwable ignored) {
            // a failed lookup leaves the stored id as it is
        }

        JsonEventBuilder params = new JsonEventBuilder(now, 0L, 0L, 0L, 14, null);
        params.put(StringDecoder2.decode(""), AppConfig.Primary.INSTANCE.getSdkVersion());
        params.put(StringDecoder2.decode(""), AppConfig.Fallback.INSTANCE.getModel());
        params.put(StringDecoder2.decode(""), readStoredId());
        if (request instanceof ResultItem) {
            params.put(StringDecoder2.decode(""), ((ResultItem)request).getName());
            params.put(StringDecoder2.decode(""), ((ResultItem)request).getCode());
            params.put(StringDecoder2.decode(""), ((ResultItem)request).getValue());
        }

        final JsonStateParser result = params.build();
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + StringDecoder2.decode("") + result.getState() + " ");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });
        return new RequestResult(result.getState(), result);
    }

    @Override
    @WorkerThread
    public Job acceptEnter() {
        long now = System.currentTimeMillis();
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("")  + now + "]");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });

        // waits for the SDK id request started in the background
        final class AcceptEnterTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            AcceptEnterTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AcceptEnterTask(completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((AcceptEnterTask) (Object) create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Job job = access$requestIdAsync(DeviceIdProvider.this, access$getListener$p(DeviceIdProvider.this));
                        this.label = 1;
                        if (job.join(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(""));
                }

                return NullValue.INSTANCE;
            }
        }
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getDispatcher(), null, new AcceptEnterTask(null), 2, null);
    }

    @Override
    @WorkerThread
    public RequestResult requestIdSlow(RiskRequest request) {
        long now = System.currentTimeMillis();
        final String stateLabel = StringDecoder2.decode("");
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + "]");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }

        });

        boolean idMissing;
        try {
            CharSequence storedId = readStoredId();
            if (storedId.length() == 0) {
                idMissing = true;
            } else {
                idMissing = false;
            }

            if (idMissing) {
                String queryId = buildRequest(StringDecoder2.decode("")).fetchQueryId(1, 5000L, now);
                storeIdentifier(queryId, now);
            }
        } catch (Throwable ignored) {
            // a failed lookup leaves the stored id as it is
        }

        JsonEventBuilder params = new JsonEventBuilder(now, 0L, 0L, 0L, 14, null);
        params.put(StringDecoder2.decode(""), AppConfig.Primary.INSTANCE.getSdkVersion());
        params.put(StringDecoder2.decode(""), AppConfig.Fallback.INSTANCE.getOs());
        params.put(StringDecoder2.decode(""), readStoredId());
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        final JsonStateParser result = params.build();
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + StringDecoder2.decode("") + result.getState() + " ");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });
        return new RequestResult(result.getState(), result);
    }

    @Override
    public void onNetChange(boolean connected) {
        IdProvider.DefaultImpls.onNetChange(this, connected);
        if (connected) {
            // retries the id lookup once the network is back
            final class NetChangeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                int label;

                NetChangeTask(Continuation<?> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new NetChangeTask(completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                    return ((NetChangeTask) (Object) create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineIntrinsics.getCoroutineSuspended();
                    switch(this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);

                            try {
                                boolean idMissing;
                                CharSequence storedId = DeviceIdProvider.this.readStoredId();
                                if (storedId.length() == 0) {
                                    idMissing = true;
                                } else {
                                    idMissing = false;
                                }

                                if (idMissing) {
                                    long now = System.currentTimeMillis();
                                    DebugFlags.log(access$getTag$p(DeviceIdProvider.this), new Function1() {
                                        public final NullValue invoke(StringBuilder builder) {
                                            Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                                            builder.append(" \n");
                                            builder.append(StringDecoder2.decode(""));
                                            builder.append("\n");
                                            builder.append(StringDecoder2.decode("") + connected + StringDecoder2.decode("") + now + "]");
                                            builder.append("\n");
                                            builder.append(StringDecoder2.decode(""));

                                            return NullValue.INSTANCE;
                                        }

                                        @Override
                                        public Object invoke(Object value) {
                                            return this.invoke((StringBuilder)value);
                                        }
                                    });

                                    String queryId = access$buildRequest(DeviceIdProvider.this, StringDecoder2.decode("")).fetchQueryId(3, 15000L, now);
                                    access$storeIdentifier(DeviceIdProvider.this, queryId, now);
                                }
                            } catch (Throwable ignored) {
                                // a failed lookup leaves the stored id as it is
                            }

                            return NullValue.INSTANCE;
                        default:
                            throw new IllegalStateException(StringDecoder2.decode(""));
                    }
                }
            }
            CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getDispatcher(), null, new NetChangeTask(null), 2, null);
        }
    }

    public final Context getContext() {
        return this.appContext;
    }

    @Override
    @WorkerThread
    public RequestResult requestIdFallback(RiskRequest request) {
        long now = System.currentTimeMillis();
        final String stateLabel = StringDecoder2.decode("");
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + "]");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });

        boolean idMissing;
        try {
            CharSequence storedId = readStoredId();
            if (storedId.length() == 0) {
                idMissing = true;
            } else {
                idMissing = false;
            }

            if (idMissing) {
                String queryId = buildRequest(StringDecoder2.decode("")).fetchQueryId(1, 5000L, now);
                storeIdentifier(queryId, now);
            }
        } catch (Throwable ignored) {
            // a failed lookup leaves the stored id as it is
        }

        JsonEventBuilder params = new JsonEventBuilder(now, 0L, 0L, 0L, 14, null);
        params.put(StringDecoder2.decode(""), AppConfig.Primary.INSTANCE.getSdkVersion());
        params.put(StringDecoder2.decode(""), AppConfig.Fallback.INSTANCE.getRegion());
        params.put(StringDecoder2.decode(""), readStoredId());
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        final JsonStateParser result = params.build();
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + stateLabel + StringDecoder2.decode("") + now + StringDecoder2.decode("") + result.getState() + " ");
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });
        return new RequestResult(result.getState(), result);
    }

    public final int getVersionCode() {
        return 11;
    }

    @Override
    public String getDeviceId() {
        return this.readStoredId();
    }

    public final String readStoredId() {
        return KeyValueStore.INSTANCE.getValue();
    }

    private final void storeIdentifier(String id, long timestamp) {
        this.getVersionCode();
        DebugFlags.log(this.logTag, new Function1<StringBuilder, NullValue>() {
            public NullValue invoke(StringBuilder builder) {
                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                builder.append(" \n");
                builder.append(StringDecoder2.decode(""));
                builder.append("\n");
                builder.append(new StringBuilder().append(StringDecoder2.decode(""))
                        .append(timestamp > 0L ? "[" + timestamp + "]" : "").toString());
                builder.append("\n");
                builder.append(StringDecoder2.decode("") + id);
                builder.append("\n");
                builder.append(StringDecoder2.decode(""));

                return NullValue.INSTANCE;
            }
        });
        if (id != null && id.length() > 0) {
            KeyValueStore.INSTANCE.putValue(id);
            this.idSaved.set(true);
        }
    }

    // bit 2 of the mask replaces the timestamp with 0
    static void storeIdentifier$default(DeviceIdProvider provider, String id, long timestamp, int mask, Object marker) {
        provider.storeIdentifier(id, (mask & 2) != 0 ? 0L : timestamp);
    }

    private final QueryIdFetcher buildRequest(String suffix) {
        this.getVersionCode();
        String channel = AppConfig.Primary.INSTANCE.getChannel();
        String deviceId = IdUtils.getDeviceIdOf(this.appContext);
        String tag;
        if (suffix != null && suffix.length() != 0) {
            tag = this.logTag + "_" + suffix;
        } else {
            tag = this.logTag;
        }

        Context context = this.appContext;
        return new QueryIdFetcher(tag, context, channel, deviceId, 1);
    }

    private final synchronized Job requestIdAsync(Listener listener) {
        this.getVersionCode();

        // initialises the SDK and asks it for the query id
        final class CreateIdTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            CreateIdTask(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CreateIdTask(completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((CreateIdTask) (Object) create(scope, completion)).invokeSuspend(NullValue.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineIntrinsics.getCoroutineSuspended();
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        String appKey = AppConfig.Primary.INSTANCE.getAppKey();
                        String channel = AppConfig.Primary.INSTANCE.getChannel();
                        String deviceId = IdUtils.getDeviceIdOf(DeviceIdProvider.this.getContext());

                        try {
                            Main.init(DeviceIdProvider.this.getContext().getApplicationContext(), appKey);
                            Main.setConfig(StringDecoder2.decode(""), StringDecoder2.decode(""));
                            Main.setConfig(StringDecoder2.decode(""), StringDecoder2.decode(""));
                            Main.getQueryID(DeviceIdProvider.this.getContext().getApplicationContext(), channel, deviceId, 1, listener);
                            access$getInitialized$p(DeviceIdProvider.this).set(true);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        DebugFlags.log(access$getTag$p(DeviceIdProvider.this), new Function1<StringBuilder, NullValue>() {
                            public final NullValue invoke(StringBuilder builder) {
                                Preconditions2.checkParameterNotNull(builder, StringDecoder2.decode(""));
                                builder.append(" \n");
                                builder.append(StringDecoder2.decode(""));
                                builder.append("\n");
                                builder.append(StringDecoder2.decode(""));
                                builder.append("\n");
                                builder.append(StringDecoder2.decode("") + appKey);
                                builder.append("\n");
                                builder.append(StringDecoder2.decode("") + channel);
                                builder.append("\n");
                                builder.append(StringDecoder2.decode("") + deviceId);
                                builder.append("\n");
                                builder.append(StringDecoder2.decode("") + 1);
                                builder.append("\n");
                                builder.append(StringDecoder2.decode("") + access$getInitialized$p(DeviceIdProvider.this));
                                builder.append("\n");
                                builder.append(StringDecoder2.decode(""));

                                return NullValue.INSTANCE;
                            }
                        });

                        return NullValue.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(""));
                }
            }
        }
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getDispatcher(), null, new CreateIdTask(null), 2, null);
    }

    public static final Listener access$getListener$p(DeviceIdProvider provider) {
        return provider.listener;
    }

    public static final QueryIdFetcher access$buildRequest(DeviceIdProvider provider, String suffix) {
        return provider.buildRequest(suffix);
    }

    public static final void access$storeIdentifier(DeviceIdProvider provider, String id, long timestamp) {
        provider.storeIdentifier(id, timestamp);
    }

    public static final String access$getTag$p(DeviceIdProvider provider) {
        return provider.logTag;
    }

    public static final AtomicBoolean access$getInitialized$p(DeviceIdProvider provider) {
        return provider.initialized;
    }

    public static final Job access$requestIdAsync(DeviceIdProvider provider, Listener listener) {
        return provider.requestIdAsync(listener);
    }

}
