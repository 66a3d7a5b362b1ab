package com.google.android.gms.measurement.internal;

final class ScheduleTask
    implements Runnable
{

    final JobScheduler owner;
    final MeasurementService service;

    ScheduleTask(JobScheduler jobscheduler, MeasurementService measurementservice)
    {
        owner = jobscheduler;
        service = measurementservice;
    }

    @Override
    public final void run()
    {
        service.zzaw();
        if (zzaa.zza())
        {
            service.zzaz().zzp(this);
            return;
        }
        boolean flag = owner.isScheduled();
        JobScheduler.setScheduledTime(owner, 0L);
        if (flag)
            owner.execute();
    }
}
