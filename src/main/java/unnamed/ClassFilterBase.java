package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

abstract class ClassFilterBase extends AbstractHandler {

    @NonNull abstract Set<Class<?>> getTrackedClasses();
    @Nullable
    RequestManagerRetriever.RequestManagerFactory getAnalyticsType() {
        return null;
    }
}
