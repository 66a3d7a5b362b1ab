package com.google.android.gms.common.config;

import com.google.android.gms.common.internal.Preconditions;

final class StringValue extends GservicesValue
{

    StringValue(String s, String s1)
    {
        super(s, s1);
    }

    // Always throws a NullPointerException.
    @Override
    protected final Object zza(String s)
    {
        Preconditions.checkNotNull(null);
        String defaultValue = (String)zzb;
        throw null;
    }
}
