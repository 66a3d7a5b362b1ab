package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

    /**
     * 加载数据信息
     *
     * @param <Data> 数据类型
     */
    class LoadData<Data> {
        /**
         * 源键
         */
        public final CacheKey sourceKey;

        /**
         * 备用键列表
         */
        public final List<CacheKey> alternateKeys;

        /**
         * 数据获取器
         */
        public final DataFetcher2<Data> fetcher;

        public LoadData(@NonNull CacheKey sourceKey, @NonNull DataFetcher2<Data> fetcher) {
            this(sourceKey, Collections.<CacheKey>emptyList(), fetcher);
        }

        public LoadData(
                @NonNull CacheKey sourceKey,
                @NonNull List<CacheKey> alternateKeys,
                @NonNull DataFetcher2<Data> fetcher) {
            this.sourceKey = NonNullChecks.requireNonNull(sourceKey);
            this.alternateKeys = NonNullChecks.requireNonNull(alternateKeys);
            this.fetcher = NonNullChecks.requireNonNull(fetcher);
        }
    }

    /**
     * 为模型构建加载数据，可能返回null
     */
    @Nullable
    LoadData<Data> buildLoadData(
            @NonNull Model model, int width, int height, @NonNull DecodeOptions options
    );

    /**
     * 判断是否处理该模型
     */
    boolean handles(@NonNull Model model);
}
