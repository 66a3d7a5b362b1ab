package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResourceTranscoderRegistry {
    private final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap();
    private final List<String> orderedKeys = new ArrayList();

    private static class Entry<Z, R> {
        private final Class<Z> dataClass;
        final ResourceDecoder<Z, R> transcoder;
        final Class<R> resourceClass;

        public Entry(@NonNull Class<Z> cls, @NonNull Class<R> cls2, ResourceDecoder<Z, R> resourceDecoder) {
            this.dataClass = cls;
            this.resourceClass = cls2;
            this.transcoder = resourceDecoder;
        }

        public boolean handles(@NonNull Class<?> cls, @NonNull Class<?> cls2) {
            return this.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.resourceClass);
        }
    }

    @NonNull
    private synchronized List<Entry<?, ?>> getOrAddEntryList(@NonNull String str) {
        List<Entry<?, ?>> arrayList;
        if (!this.orderedKeys.contains(str)) {
            this.orderedKeys.add(str);
        }
        arrayList = this.entriesByKey.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            this.entriesByKey.put(str, arrayList);
        }
        return arrayList;
    }

    public synchronized void setPriorityKeys(@NonNull List<String> list) {
        ArrayList arrayList = new ArrayList(this.orderedKeys);
        this.orderedKeys.clear();
        this.orderedKeys.addAll(list);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!list.contains(str)) {
                this.orderedKeys.add(str);
            }
        }
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> findTranscoders(@NonNull Class<T> cls, @NonNull Class<R> cls2) {
        Entry<?, ?> next;
        ArrayList arrayList = new ArrayList();
        for (String str : this.orderedKeys) {
            List<Entry<?, ?>> list = this.entriesByKey.get(str);
            if (list != null) {
                Iterator<Entry<?, ?>> it = list.iterator();
                while (it.hasNext()) {
                    next = it.next();
                    if (next.handles(cls, cls2)) {
                        arrayList.add(next.transcoder);
                    }
                }
            }
        }
        return arrayList;
    }

    public synchronized <Z, R> void register(@NonNull String str, @NonNull ResourceDecoder<Z, R> resourceDecoder, @NonNull Class<Z> cls, @NonNull Class<R> cls2) {
        getOrAddEntryList(str).add(new Entry<>(cls, cls2, resourceDecoder));
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> findResourceClasses(@NonNull Class<T> cls, @NonNull Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator<String> it = this.orderedKeys.iterator();
        while (it.hasNext()) {
            List<Entry<?, ?>> list = this.entriesByKey.get(it.next());
            if (list != null) {
                Iterator<Entry<?, ?>> it2 = list.iterator();
                while (it2.hasNext()) {
                    Entry<?, ?> next = it2.next();
                    if (next.handles(cls, cls2) && !arrayList.contains(next.resourceClass)) {
                        arrayList.add(next.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }
}
