package unnamed;

public interface ElapsedListener {

  void onElapsed(long elapsed);
}
