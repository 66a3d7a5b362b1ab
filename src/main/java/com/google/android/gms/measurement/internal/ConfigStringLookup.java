package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.zzo;

import java.util.Map;

final class ConfigStringLookup
    implements zzo
{

    final zzfm owner;
    final String namespace;

    ConfigStringLookup(zzfm remoteconfigstore, String s)
    {
        owner = remoteconfigstore;
        namespace = s;
    }

    @Override
    public final String zza(String s)
    {
        zzfm remoteconfigstore = owner;
        String s1 = namespace;
        Map map = (Map)zzfm.zzh(remoteconfigstore).get(s1);
        if (map != null && map.containsKey(s))
        {
            return (String)map.get(s);
        } else
        {
            return null;
        }
    }
}
