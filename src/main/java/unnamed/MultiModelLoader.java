package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final List<ModelLoader<Model, Data>> fetchers;
    private final Pools.Pool<List<Throwable>> listPool;

    static class MultiFetcher<Data> implements DataFetcher2<Data>, DataFetcher2.DataCallback<Data> {

        @Nullable
        private List<Throwable> exceptions;
        private DataFetcher2.DataCallback<? super Data> callback;
        private int currentIndex;
        private boolean isCancelled;
        private final List<DataFetcher2<Data>> fetchers;
        private final Pools.Pool<List<Throwable>> pool;
        private Priority priority;

        MultiFetcher(@NonNull List<DataFetcher2<Data>> list, @NonNull Pools.Pool<List<Throwable>> pool) {
            this.pool = pool;
            NonNullChecks.checkNotNull(list);
            this.fetchers = list;
            this.currentIndex = 0;
        }

        private void startNextOrFail() {
            if (this.isCancelled) {
                return;
            }
            if (this.currentIndex < this.fetchers.size() - 1) {
                this.currentIndex++;
                loadData(this.priority, this.callback);
            } else {
                NonNullChecks.checkNotNullList(this.exceptions);
                this.callback.onLoadFailed(new GlideException(StringDecoder2.decrypt(""), new ArrayList(this.exceptions)));
            }
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return this.fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(@Nullable Data data) {
            if (data != null) {
                this.callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void cleanup() {
            List<Throwable> list = this.exceptions;
            if (list != null) {
                this.pool.release(list);
            }
            this.exceptions = null;
            Iterator<DataFetcher2<Data>> it = this.fetchers.iterator();
            while (it.hasNext()) {
                it.next().cleanup();
            }
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher2.DataCallback<? super Data> dataCallback) {
            this.priority = priority;
            this.callback = dataCallback;
            this.exceptions = this.pool.acquire();
            this.fetchers.get(this.currentIndex).loadData(priority, this);
            if (this.isCancelled) {
                cancel();
            }
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.fetchers.get(0).getDataClass();
        }

        @Override
        public void cancel() {
            this.isCancelled = true;
            Iterator<DataFetcher2<Data>> it = this.fetchers.iterator();
            while (it.hasNext()) {
                it.next().cancel();
            }
        }

        @Override
        public void onLoadFailed(@NonNull Exception exc) {
            NonNullChecks.checkNotNullList(this.exceptions).add(exc);
            startNextOrFail();
        }
    }

    MultiModelLoader(@NonNull List<ModelLoader<Model, Data>> list, @NonNull Pools.Pool<List<Throwable>> pool) {
        this.fetchers = list;
        this.listPool = pool;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int i, int i2, @NonNull DecodeOptions options) {
        ModelLoader.LoadData loadDataBuildLoadData;
        int size = this.fetchers.size();
        ArrayList arrayList = new ArrayList(size);
        CacheKey sourceKey2 = null;
        for (int i3 = 0; i3 < size; i3++) {
            ModelLoader<Model, Data> modelLoader = this.fetchers.get(i3);
            if (modelLoader.handles(model) && (loadDataBuildLoadData = modelLoader.buildLoadData(model, i, i2, options)) != null) {
                sourceKey2 = loadDataBuildLoadData.sourceKey;
                arrayList.add(loadDataBuildLoadData.fetcher);
            }
        }
        if (arrayList.isEmpty() || sourceKey2 == null) {
            return null;
        }
        return new ModelLoader.LoadData<>(sourceKey2, new MultiFetcher(arrayList, this.listPool));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        Iterator<ModelLoader<Model, Data>> it = this.fetchers.iterator();
        while (it.hasNext()) {
            if (it.next().handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + Arrays.toString(this.fetchers.toArray()) + "}";
    }
}
