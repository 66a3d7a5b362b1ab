package sg.bigo.ads.common.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import sg.bigo.ads.common.ExpiringValue;

import unnamed.StringDecoder2;

public final class IdentifierServiceClient {

    /**
     * Fetch the identifier from the bound service. This method must not be called from the main
     * thread.
     *
     * @param context The Context.
     * @param timeoutMillis How long to wait for the service connection.
     *
     * @return The identifier within an {@link ExpiringValue}, or null if the service returns no
     *         value.
     */
    @SneakyThrows
    public static ExpiringValue fetchIdentifier(Context context, long timeoutMillis) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
        }
        try {
            context.getPackageManager().getPackageInfo(StringDecoder2.decrypt(""), 0);
        } catch (Exception e) {
            throw e;
        }
        ServiceWaiter serviceWaiter = new ServiceWaiter(timeoutMillis);
        Intent intent = new Intent(StringDecoder2.decrypt(""));
        intent.setPackage(StringDecoder2.decrypt(""));
        if (context.bindService(intent, serviceWaiter, Context.BIND_AUTO_CREATE)) {
            IdServiceProxy idService;
            try {
                if (serviceWaiter.bound) {
                    throw new IllegalStateException();
                }
                serviceWaiter.bound = true;
                idService =
                        new IdServiceProxy(serviceWaiter.binders.poll(serviceWaiter.timeoutMillis,
                                TimeUnit.MILLISECONDS));
                String identifier = idService.getIdentifier();
                Boolean isTrackingLimited = idService.isLimitAdTrackingEnabled();
                if (identifier == null || isTrackingLimited == null) {
                    return null;
                }
                return new ExpiringValue(identifier, isTrackingLimited);
            } catch (Exception e) {
                throw e;
            } finally {
                context.unbindService(serviceWaiter);
            }
        } else {
            throw new IOException(StringDecoder2.decrypt(""));
        }
    }

    static final class IdServiceProxy implements IInterface {

        private IBinder remote;

        public IdServiceProxy(IBinder iBinder) {
            remote = iBinder;
        }

        @Override
        public final IBinder asBinder() {
            return remote;
        }

        public final String getIdentifier() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder2.decrypt(""));
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        public final Boolean isLimitAdTrackingEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder2.decrypt(""));
                data.writeInt(1);
                remote.transact(2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    static final class ServiceWaiter implements ServiceConnection {

        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        long timeoutMillis;
        boolean bound = false;

        public ServiceWaiter(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                binders.put(iBinder);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
