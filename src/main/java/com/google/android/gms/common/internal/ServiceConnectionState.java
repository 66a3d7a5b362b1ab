package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceConnectionState
    implements ServiceConnection, zzs
{

    final ConnectionManager owner;
    private final zzn callback;
    private final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    private int state;
    private boolean bound;
    @Nullable
    private IBinder binder;
    private ComponentName componentName;

    public ServiceConnectionState(ConnectionManager connectionmanager, zzn connectioninfo)
    {
        owner = connectionmanager;
        callback = connectioninfo;
        state = 2;
    }

    public final boolean hasNoConnections()
    {
        return connections.isEmpty();
    }

    public final void removeConnection(ServiceConnection serviceconnection, String s)
    {
        connections.remove(serviceconnection);
    }

    public final void bind(String s, @Nullable Executor executor)
    {
        state = 3;
        bound = ConnectionManager.getConnectionTracker(owner).zza(ConnectionManager.getContext(owner), s, callback.zzc(ConnectionManager.getContext(owner)), this, callback.zza(), executor);
        if (bound)
        {
            Message message = ConnectionManager.getHandler(owner).obtainMessage(1, callback);
            ConnectionManager.getHandler(owner).sendMessageDelayed(message, ConnectionManager.getBindTimeout(owner));
            return;
        }
        state = 2;
        try
        {
            ConnectionManager.getConnectionTracker(owner).unbindService(ConnectionManager.getContext(owner), this);
            return;
        }
        catch(IllegalArgumentException illegalargumentexception) { } // the service was not bound
    }

    public final ComponentName getComponentName()
    {
        return componentName;
    }

    public final boolean hasConnection(ServiceConnection serviceconnection)
    {
        return connections.containsKey(serviceconnection);
    }

    public final void unbind(String s)
    {
        ConnectionManager.getHandler(owner).removeMessages(1, callback);
        ConnectionManager.getConnectionTracker(owner).unbindService(ConnectionManager.getContext(owner), this);
        bound = false;
        state = 2;
    }

    @Nullable
    public final IBinder getBinder()
    {
        return binder;
    }

    public final int getState()
    {
        return state;
    }

    public final boolean isBound()
    {
        return bound;
    }

    public final void addConnection(ServiceConnection serviceconnection, ServiceConnection serviceconnection1, String s)
    {
        connections.put(serviceconnection, serviceconnection1);
    }

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder)
    {
        synchronized (ConnectionManager.getLock(owner))
        {
            ConnectionManager.getHandler(owner).removeMessages(1, callback);
            binder = ibinder;
            componentName = componentname;
            for (ServiceConnection connection : connections.values())
                connection.onServiceConnected(componentname, ibinder);
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname)
    {
        synchronized (ConnectionManager.getLock(owner))
        {
            ConnectionManager.getHandler(owner).removeMessages(1, callback);
            binder = null;
            componentName = componentname;
            for (ServiceConnection connection : connections.values())
                connection.onServiceDisconnected(componentname);
            state = 2;
        }
    }
}
