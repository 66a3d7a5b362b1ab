package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

/**
 * The debug menu's information page: the device's ids, the app's and the system's versions, the remote config in
 * use, the risk service's level and token, and the network state, one per line; a tap closes it.
 */
public final class DebugInfoDialog extends BaseDialog implements View.OnClickListener {

    public DebugInfoDialog(Context context) {
        super(context, R.style.transparent_dialog);
    }

    private String buildInfo() {
        Context context = getContext();
        StringBuilder info = new StringBuilder();
        info.append("device id: ").append(IdUtils.getDeviceId(context)).append('\n');
        info.append("app id: ").append(IdUtils.getAppId(context)).append('\n');
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.append("app: ").append(packageInfo.packageName).append(' ').append(packageInfo.versionName)
                    .append(" (").append(packageInfo.versionCode).append(")\n");
        } catch (PackageManager.NameNotFoundException e) {
            info.append("app: ").append(context.getPackageName()).append('\n');
        }
        info.append("system: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append(", Android ")
                .append(Build.VERSION.RELEASE).append(" (").append(Build.VERSION.SDK_INT).append(")\n");
        info.append("config: ").append(AppSettings.INSTANCE.getVersionTag()).append('\n');
        UserStrategyManager risk = UserStrategyManager.INSTANCE;
        info.append("risk level: ").append(risk.resolveStrategy()).append('\n');
        info.append("risk token: ").append(risk.getSessionToken()).append('\n');
        info.append("network: ").append(NetworkMonitor.INSTANCE.isAvailable());
        return info.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setBackgroundColor(Color.BLACK);
        TextView text = new TextView(getContext());
        text.setTextColor(Color.WHITE);
        text.setTextIsSelectable(true);
        text.setPadding(40, 40, 40, 40);
        text.setText(buildInfo());
        scrollView.addView(text);
        setContentView(scrollView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -1;
            window.setAttributes(attributes);
        }
        super.onCreate(savedInstanceState);
        scrollView.setOnClickListener(this);
        text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
