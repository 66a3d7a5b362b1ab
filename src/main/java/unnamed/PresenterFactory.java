package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory for {@link PermissionResolver} instances.
 */
public interface PresenterFactory {

    /**
     * Creates a resolver for the given context and request.
     *
     * @param context           The context to use.
     * @param permissionRequest The request passed to the resolver.
     * @return The created resolver.
     */
    @NonNull
    PermissionResolver create(@NonNull Context context, @NonNull PermissionResolver.PermissionRequest permissionRequest);

}
