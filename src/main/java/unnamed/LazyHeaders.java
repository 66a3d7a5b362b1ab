package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.Headers;

/** Builds the default request headers of an image URL; Glide's LazyHeaders does the work. */
public final class LazyHeaders {
    private LazyHeaders() {
    }

    public static final class Builder {
        private final com.bumptech.glide.load.model.LazyHeaders.Builder builder =
                new com.bumptech.glide.load.model.LazyHeaders.Builder();

        @NonNull
        public HeaderProvider build() {
            final Headers headers = builder.build();
            return new HeaderProvider() {
                @Override
                public java.util.Map<String, String> getHeaders() {
                    return headers.getHeaders();
                }
            };
        }
    }
}
