package unnamed;

public class AverageCounter {
  private int count;
  private float total;

  public void addSample(float value) {
    total += value;
    count++;
    if (count == Integer.MAX_VALUE) {
      total /= 2;
      count /= 2;
    }
  }
}
