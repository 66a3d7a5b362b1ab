package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.StringDecoder2;

public class ProxyBase
    implements IInterface
{

    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(IBinder ibinder, String s)
    {
        binder = ibinder;
        descriptor = StringDecoder2.decode("");
    }

    @Override
    public final IBinder asBinder()
    {
        return binder;
    }

    protected final Parcel obtainRequestParcel()
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final Parcel transact(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try
        {
            binder.transact(i, parcel, parcel1, 0);
            parcel1.readException();
        }
        catch(RuntimeException runtimeexception)
        {
            parcel1.recycle();
            throw runtimeexception;
        }
        finally
        {
            parcel.recycle();
        }
        return parcel1;
    }
}
