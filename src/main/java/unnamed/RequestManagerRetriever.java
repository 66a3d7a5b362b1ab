package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class RequestManagerRetriever implements Handler.Callback {

    @VisibleForTesting
    static final String fragmentTag = StringDecoder2.decrypt("");
    private static final String logTag = StringDecoder2.decrypt("");
    private static final String tag  = StringDecoder2.decrypt("");
    private static final RequestManagerFactory defaultFactory = new RequestManagerFactory() {
        @Override
        @NonNull
        public RequestManager build(@NonNull ImageLoaderFactory glide, @NonNull ResourceCallback lifecycle, @NonNull Marker3 requestManagerTreeNode, @NonNull Context context) {
            return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
        }
    };
    @VisibleForTesting
    final Map<FragmentManager, RequestManagerFragment> fragmentMap;
    @VisibleForTesting
    final Map<androidx.fragment.app.FragmentManager, RequestManagerFragment2> supportFragmentMap;
    private final Bundle tmpBundle;
    private final RequestManagerFactory factory;
    private final Handler handler;
    private final ArrayMap<View, Fragment> supportViewFragments;
    private final ArrayMap<View, android.app.Fragment> frameworkViewFragments;
    private volatile RequestManager applicationManager;
    
    public RequestManagerRetriever(@Nullable RequestManagerFactory factory) {
        this.fragmentMap = new HashMap();
        this.supportFragmentMap = new HashMap();
        this.supportViewFragments = new ArrayMap();
        this.frameworkViewFragments = new ArrayMap();
        this.tmpBundle = new Bundle();
        this.factory = (RequestManagerFactory)(factory != null ? factory : defaultFactory);
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @NonNull
    private RequestManager getApplicationManager(@NonNull Context context) {
        if (this.applicationManager == null) {
            synchronized(this) {
                if (this.applicationManager == null) {
                    ImageLoaderFactory glide = ImageLoaderFactory.get(context.getApplicationContext());
                    this.applicationManager = this.factory.build(glide, new EmptyLifecycleListener(), new EmptyMarkerImpl(), context.getApplicationContext());
                }
            }
        }
        return this.applicationManager;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    private RequestManager getFrameworkManager(@NonNull Context context, @NonNull FragmentManager fm, @Nullable android.app.Fragment parentHint, boolean isParentVisible) {
        RequestManagerFragment current = this.getRequestManagerFragment(fm, parentHint, isParentVisible);
        RequestManager requestManager = current.getRequestManager();
        if (requestManager == null) {
            ImageLoaderFactory glide = ImageLoaderFactory.get(context);
            requestManager = this.factory.build(glide, current.getLifecycle(), current.getLifecycleListener(), context);
            current.setRequestManager(requestManager);
        }
        return requestManager;
    }

    @NonNull
    private RequestManager getSupportManager(@NonNull Context context, @NonNull androidx.fragment.app.FragmentManager fm, @Nullable Fragment parentHint, boolean isParentVisible) {
        RequestManagerFragment2 current = this.getSupportRequestManagerFragment(fm, parentHint, isParentVisible);
        RequestManager requestManager = current.getRequestManager();
        if (requestManager == null) {
            ImageLoaderFactory glide = ImageLoaderFactory.get(context);
            requestManager = this.factory.build(glide, current.getLifecycle(), current.getLifecycleListener(), context);
            current.setRequestManager(requestManager);
        }
        return requestManager;
    }

    private static boolean isNotFinishing(Activity activity) {
        return !activity.isFinishing();
    }

    @NonNull
    private RequestManagerFragment getRequestManagerFragment(@NonNull FragmentManager fm, @Nullable android.app.Fragment parentHint, boolean isParentVisible) {
        String tag = fragmentTag;
        RequestManagerFragment current = (RequestManagerFragment)fm.findFragmentByTag(tag);
        if (current == null) {
            current = (RequestManagerFragment)this.fragmentMap.get(fm);
            if (current == null) {
                current = new RequestManagerFragment();
                current.setParentFragment(parentHint);
                if (isParentVisible) {
                    current.getLifecycle().onStart();
                }

                this.fragmentMap.put(fm, current);
                fm.beginTransaction().add((android.app.Fragment)current, tag).commitAllowingStateLoss();
                this.handler.obtainMessage(1, fm).sendToTarget();
            }
        }

        return current;
    }

    @TargetApi(17)
    private static void assertNotDestroyed(@NonNull Activity activity) {
        if (activity.isDestroyed()) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        }
    }

    @NonNull
    private RequestManagerFragment2 getSupportRequestManagerFragment(@NonNull androidx.fragment.app.FragmentManager fm, @Nullable Fragment parentHint, boolean isParentVisible) {
        String tag = fragmentTag;
        RequestManagerFragment2 current = (RequestManagerFragment2)fm.findFragmentByTag(tag);
        if (current == null) {
            current = (RequestManagerFragment2)this.supportFragmentMap.get(fm);
            if (current == null) {
                current = new RequestManagerFragment2();
                current.setParentFragment(parentHint);
                if (isParentVisible) {
                    current.getLifecycle().onStart();
                }

                this.supportFragmentMap.put(fm, current);
                fm.beginTransaction().add(current, tag).commitAllowingStateLoss();
                this.handler.obtainMessage(2, fm).sendToTarget();
            }
        }

        return current;
    }

    @NonNull
    RequestManagerFragment2 getSupportFragmentFor(FragmentActivity activity) {
        return this.getSupportRequestManagerFragment(activity.getSupportFragmentManager(), (Fragment)null, isNotFinishing(activity));
    }

    @NonNull
    public RequestManager getFromFragmentActivity(@NonNull FragmentActivity activity) {
        if (QueueFactory.isOnBackgroundThread()) {
            return this.getFromContext(activity.getApplicationContext());
        }
        assertNotDestroyed(activity);
        return this.getSupportManager(activity, activity.getSupportFragmentManager(), (Fragment)null, isNotFinishing(activity));
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    RequestManagerFragment getRequestManagerFragmentFor(Activity activity) {
        return this.getRequestManagerFragment(activity.getFragmentManager(), (android.app.Fragment)null, isNotFinishing(activity));
    }

    @NonNull
    public RequestManager getFromActivity(@NonNull Activity activity) {
        if (QueueFactory.isOnBackgroundThread()) {
            return this.getFromContext(activity.getApplicationContext());
        }
        assertNotDestroyed(activity);
        return this.getFrameworkManager(activity, activity.getFragmentManager(), (android.app.Fragment)null, isNotFinishing(activity));
    }

    @Override
    public boolean handleMessage(Message message) {
        int key = message.what;
        Object fm = null;
        boolean result = true;
        Object removed;
        switch(key) {
        case 1:
            FragmentManager obj = (FragmentManager)message.obj;
            fm = obj;
            removed = this.fragmentMap.remove(obj);
            break;
        case 2:
            androidx.fragment.app.FragmentManager supportFm = (androidx.fragment.app.FragmentManager)message.obj;
            fm = supportFm;
            removed = this.supportFragmentMap.remove(supportFm);
            break;
        default:
            removed = null;
            result = false;
        }

        if (result && removed == null) {
            String logTag = RequestManagerRetriever.logTag;
            if (Log.isLoggable(logTag, 5)) {
                Log.w(RequestManagerRetriever.logTag, StringDecoder2.decrypt("") + fm);
            }
        }

        return result;
    }

    @NonNull
    public RequestManager getFromContext(@NonNull Context context) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder2.decrypt(""));
        } else if (QueueFactory.isOnMainThread() && !(context instanceof Application)) {
            if (context instanceof FragmentActivity) {
                return this.getFromFragmentActivity((FragmentActivity)context);
            } else if (context instanceof Activity) {
                return this.getFromActivity((Activity)context);
            } else {
                return context instanceof ContextWrapper ? this.getFromContext(((ContextWrapper)context).getBaseContext()) : this.getApplicationManager(context);
            }
        } else {
            return this.getApplicationManager(context);
        }
    }


    public interface RequestManagerFactory {
        @NonNull
        RequestManager build(@NonNull ImageLoaderFactory glide, @NonNull ResourceCallback lifecycle, @NonNull Marker3 requestManagerTreeNode, @NonNull Context context);
    }
}
