package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.StringDecoder2;

public abstract class IdentifierStub extends zzb
    implements zzf
{

    public static zzf asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface(StringDecoder2.decode(""));
            if (iinterface instanceof zzf)
                return (zzf)iinterface;
            else
                return new IdentifierProxy(ibinder);
        }
    }
}
