package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import unnamed.StringDecoder2;

final class PriorityFutureTask<V> extends FutureTask<V>
    implements Comparable
{

    final zzfs owner;
    private final long sequenceNumber;
    final boolean background;
    private final String name;

    PriorityFutureTask(zzfs taskscheduler, Runnable runnable, boolean flag, String s)
    {
        super(runnable, null);
        owner = taskscheduler;
        Preconditions.checkNotNull(s);
        sequenceNumber = zzfs.zzk().getAndIncrement();
        name = s;
        background = flag;
        if (sequenceNumber == 0x7fffffffffffffffL)
            taskscheduler.zzs.zzay().zzd().zza(StringDecoder2.decode(""));
    }

    PriorityFutureTask(zzfs taskscheduler, Callable callable, boolean flag, String s)
    {
        super(callable);
        owner = taskscheduler;
        String s1 = StringDecoder2.decode("");
        Preconditions.checkNotNull(s1);
        sequenceNumber = zzfs.zzk().getAndIncrement();
        name = s1;
        background = flag;
        if (sequenceNumber == 0x7fffffffffffffffL)
            taskscheduler.zzs.zzay().zzd().zza(StringDecoder2.decode(""));
    }

    @Override
    public final int compareTo(@NonNull Object obj)
    {
        obj = (PriorityFutureTask)obj;
        boolean flag = background;
        boolean flag1 = ((PriorityFutureTask) (obj)).background;
        if (flag != flag1)
            if (flag)
                return -1;
            else
                return 1;
        long l = sequenceNumber;
        long l1 = ((PriorityFutureTask) (obj)).sequenceNumber;
        if (l < l1)
            return -1;
        if (l > l1)
        {
            return 1;
        } else
        {
            owner.zzs.zzay().zzh().zzb(StringDecoder2.decode(""), sequenceNumber);
            return 0;
        }
    }

    @Override
    protected final void setException(Throwable throwable)
    {
        owner.zzs.zzay().zzd().zzb(name, throwable);
        super.setException(throwable);
    }
}
