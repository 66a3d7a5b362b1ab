package unnamed;

/**
 * Callback that receives a single value.
 */
public interface ValueCallback<S> {
  void onValue(S value);
}
