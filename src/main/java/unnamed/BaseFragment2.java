package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.callevex.app.MainApp;

import java.util.Iterator;

public abstract class BaseFragment2 extends BaseFragment {
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        private static final void dispatchInstalled(BaseFragment2 fragment, String packageName) {
            Preconditions2.checkParameterNotNull(fragment, StringDecoder2.decrypt(""));
            Preconditions2.checkNotNullExpressionValue(packageName, StringDecoder2.decrypt(""));
            fragment.onPackageInstalled(packageName);
        }

        private static final void dispatchRemoved(BaseFragment2 fragment, String packageName) {
            Preconditions2.checkParameterNotNull(fragment, StringDecoder2.decrypt(""));
            Preconditions2.checkNotNullExpressionValue(packageName, StringDecoder2.decrypt(""));
            fragment.onPackageRemoved(packageName);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
            Preconditions2.checkParameterNotNull(intent, StringDecoder2.decrypt(""));
            if (intent.getData() != null) {
                Uri data = intent.getData();
                Preconditions2.checkNotNull(data);
                String schemeSpecificPart = data.getSchemeSpecificPart();
                if (!TextUtils.isEmpty(schemeSpecificPart)) {
                    Runnable runnable;
                    if (TextUtils.equals(intent.getAction(), StringDecoder2.decrypt(""))) {
                        final BaseFragment2 fragment = BaseFragment2.this;
                        runnable = () -> {
                            dispatchInstalled(fragment, schemeSpecificPart);
                        };
                    } else {
                        if (!TextUtils.equals(intent.getAction(), StringDecoder2.decrypt(""))) {
                            return;
                        }

                        final BaseFragment2 fragment = BaseFragment2.this;
                        runnable = () -> {
                            dispatchRemoved(fragment, schemeSpecificPart);
                        };
                    }

                    ThreadHelper.runOnMain(runnable);
                }

            }
        }
    };

    private final void registerReceiver3() {
        IntentFilter intent_filter = new IntentFilter();
        intent_filter.addAction(StringDecoder2.decrypt(""));
        intent_filter.addAction(StringDecoder2.decrypt(""));
        intent_filter.addDataScheme(StringDecoder2.decrypt(""));
        MainApp.Companion.getContext().registerReceiver(this.packageReceiver, intent_filter);
    }

    private final void unregisterReceiver2() {
        MainApp.Companion.getContext().unregisterReceiver(this.packageReceiver);
    }

    public final void onPackageInstalled(String packageName) {
        Preconditions2.checkParameterNotNull(packageName, StringDecoder2.decrypt(""));

        try {
            Iterator<PlaybackItem> iterator = AppSettings.INSTANCE.collectAll().iterator();

            while(iterator.hasNext()) {
                if (TextUtils.equals(packageName, iterator.next().getSourceId())) {
                    this.onPackageChanged();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void onPackageRemoved(String packageName) {
        Preconditions2.checkParameterNotNull(packageName, StringDecoder2.decrypt(""));

        try {
            Iterator<PlaybackItem> iterator = AppSettings.INSTANCE.collectAll().iterator();

            while(iterator.hasNext()) {
                if (TextUtils.equals(packageName, iterator.next().getSourceId())) {
                    this.onPackageChanged();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void onPackageChanged() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiver3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver2();
    }
}
