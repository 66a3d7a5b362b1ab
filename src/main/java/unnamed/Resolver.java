package unnamed;

public interface Resolver<T> {
  T resolve(Keyframe<T> frame);
}
