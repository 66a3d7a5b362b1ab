package unnamed;

import android.content.Context;

public abstract class ConnectivityMonitor implements NetworkStep {

    Context context;
    boolean initialized;
    boolean lastState;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    public abstract void onConnectivityChanged(boolean isConnected);

    @Override
    public void onStart() {
        LifecycleHelper.onCreate(this);
    }

    @Override
    public void onStop() {
        LifecycleHelper.onResume(this);
    }

    @Override
    public void onPause() {
        LifecycleHelper.onDestroy(this);
    }

    @Override
    public boolean isConnected() {
        boolean zIsNetworkAvailable = NetworkUtils.isNetworkAvailable(this.context);
        if (!this.initialized) {
            this.initialized = true;
            this.lastState = zIsNetworkAvailable;
            onConnectivityChanged(zIsNetworkAvailable);
        } else if (this.lastState != zIsNetworkAvailable) {
            this.lastState = zIsNetworkAvailable;
            onConnectivityChanged(zIsNetworkAvailable);
        }
        return this.lastState;
    }

    @Override
    public boolean isConnectedOrConnecting() {
        return LifecycleHelper.isEnabled(this);
    }
}
