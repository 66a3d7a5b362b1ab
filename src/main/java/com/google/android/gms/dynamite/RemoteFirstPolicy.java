package com.google.android.gms.dynamite;

import android.content.Context;

final class RemoteFirstPolicy
    implements DynamiteModule.VersionPolicy
{

    RemoteFirstPolicy()
    {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String s, DynamiteModule.VersionPolicy.IVersions iversions)
        throws DynamiteModule.LoadingException
    {
        DynamiteModule.VersionPolicy.SelectionResult selectionresult = new DynamiteModule.VersionPolicy.SelectionResult();
        selectionresult.remoteVersion = iversions.zzb(context, s, true);
        if (selectionresult.remoteVersion != 0)
            selectionresult.selection = 1;
        else
        if ((selectionresult.localVersion = iversions.zza(context, s)) != 0)
            selectionresult.selection = -1;
        return selectionresult;
    }
}
