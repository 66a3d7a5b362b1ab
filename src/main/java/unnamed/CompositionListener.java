package unnamed;

public interface CompositionListener {
  void onLoaded(ParseOptions composition);
}
