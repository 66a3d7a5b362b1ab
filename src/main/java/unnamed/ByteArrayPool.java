package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
  void clear();

  <T> T readDefault(int size, Class<T> clazz);

  <T> T readValue(int size, Class<T> clazz);

  void remove(int size);

  <T> void write(T type);

  // Glide's ArrayPool under its own names, so that a pool of the copies can be handed to the served Glide.
  @Override
  default <T> void put(T array, Class<T> arrayClass) {
    write(array);
  }

  @Override
  default <T> void put(T array) {
    write(array);
  }

  @Override
  default <T> T get(int size, Class<T> arrayClass) {
    return readValue(size, arrayClass);
  }

  @Override
  default <T> T getExact(int size, Class<T> arrayClass) {
    return readDefault(size, arrayClass);
  }

  @Override
  default void clearMemory() {
    clear();
  }

  @Override
  default void trimMemory(int level) {
    remove(level);
  }
}
