package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.StringDecoder2;

public final class IdentifierProxy extends ProxyBase
    implements zzf
{

    IdentifierProxy(IBinder ibinder)
    {
        super(ibinder, StringDecoder2.decode(""));
    }

    @Override
    public final String zzc()
        throws RemoteException
    {
        Parcel parcel = transact(1, obtainRequestParcel());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final boolean zzd()
        throws RemoteException
    {
        Parcel parcel = transact(6, obtainRequestParcel());
        boolean flag = zzc.zzb(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final boolean zze(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainRequestParcel();
        zzc.zza(parcel, true);
        parcel = transact(2, parcel);
        flag = zzc.zzb(parcel);
        parcel.recycle();
        return flag;
    }
}
