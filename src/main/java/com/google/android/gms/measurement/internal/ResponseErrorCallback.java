package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class ResponseErrorCallback
    implements ResponseCallback
{

    final zzks owner;
    final String eventName;

    ResponseErrorCallback(zzks responsehandler, String s)
    {
        owner = responsehandler;
        eventName = s;
    }

    @Override
    public final void onResponse(String s, int i, Throwable throwable, byte abyte0[], Map<String, List<String>> map)
    {
        owner.zzJ(i, throwable, abyte0, eventName);
    }
}
