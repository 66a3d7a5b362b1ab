package unnamed;

public interface ByteArrayPool {
  void clear();

  <T> T readDefault(int size, Class<T> clazz);

  <T> T readValue(int size, Class<T> clazz);

  void remove(int size);

  <T> void write(T type);
}
