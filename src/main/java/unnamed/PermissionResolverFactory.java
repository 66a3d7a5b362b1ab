package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class PermissionResolverFactory implements PresenterFactory {
    private static final String tag = StringDecoder2.decode("");
    private static final String permission = StringDecoder2.decode("");

    @Override
    @NonNull
    public PermissionResolver create(@NonNull Context context, @NonNull PermissionResolver.PermissionRequest request) {
        boolean granted = ContextCompat.checkSelfPermission(context, permission) == 0;
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, StringDecoder2.decode(granted ? "" : ""));
        }
        return granted ? new GrantedResolver(context, request) : new DeniedResolver();
    }
}
