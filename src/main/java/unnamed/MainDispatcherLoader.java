package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    private static final boolean FAST_SERVICE_LOADER_ENABLED;

    public static final MainDispatcherLoader INSTANCE;

    public static final MainCoroutineDispatcher mainDispatcher;

    private MainDispatcherLoader() {
    }

    static {
        MainDispatcherLoader loader = new MainDispatcherLoader();
        INSTANCE = loader;
        FAST_SERVICE_LOADER_ENABLED = FeatureFlags4.getFlag(StringDecoder2.decrypt(""), true);
        mainDispatcher = loader.loadMainDispatcher();
    }

    private final MainCoroutineDispatcher loadMainDispatcher() {
        try {
            List factories;
            if (FAST_SERVICE_LOADER_ENABLED) {
                factories = MainDispatcherHolder.INSTANCE.getDispatchers();
            } else {
                Iterator serviceIterator = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
                factories = ServiceLoaderUtil.toList(ServiceLoaderUtil.filter(serviceIterator));
            }
            Object next = null;
            Iterator iterator = factories.iterator();
            if (iterator.hasNext()) {
                next = iterator.next();
                if (iterator.hasNext()) {
                    // Picks the factory with the highest load priority.
                    int loadPriority = ((MainDispatcherFactory) next).getLoadPriority();
                    do {
                        Object candidate = iterator.next();
                        int candidatePriority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        if (loadPriority < candidatePriority) {
                            next = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) next;
            if (factory != null) {
                return DispatcherFactoryHelper.createDispatcher(factory, factories);
            }
            return DispatcherFactoryHelper.missingFactory$default(null, null, 3, null);
        } catch (Throwable th) {
            return DispatcherFactoryHelper.missingFactory$default(th, null, 2, null);
        }
    }
}
