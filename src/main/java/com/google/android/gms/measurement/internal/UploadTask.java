package com.google.android.gms.measurement.internal;

final class UploadTask
    implements Runnable
{

    final zzgn owner;
    final zzkv event;
    final zzp params;

    UploadTask(zzgn uploadmanager, zzkv pendingevent, zzp uploadparams)
    {
        owner = uploadmanager;
        event = pendingevent;
        params = uploadparams;
    }

    @Override
    public final void run()
    {
        zzgn.zzc(owner).zzA();
        if (event.zza() == null)
        {
            zzgn.zzc(owner).zzO(event, params);
            return;
        } else
        {
            zzgn.zzc(owner).zzU(event, params);
            return;
        }
    }
}
