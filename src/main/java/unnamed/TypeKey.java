package unnamed;

/** The key of a data, resource and transcode class (Glide's {@code MultiClassKey}, which it extends). */
public final class TypeKey extends com.bumptech.glide.util.MultiClassKey {
    public TypeKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
