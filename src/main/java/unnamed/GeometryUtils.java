package unnamed;

/**
 * Extra geometry calculations.
 */
public final class GeometryUtils {

  /**
   * Computes the distance from the origin point to the corner of the rect furthest away.
   */
  public static float maxCornerDistance(
      float originX, float originY, float left, float top, float right, float bottom) {
    float tLdistanceSq = distance(originX, originY, left, top);
    float tRdistanceSq = distance(originX, originY, right, top);
    float bRdistanceSq = distance(originX, originY, right, bottom);
    float bLdistanceSq = distance(originX, originY, left, bottom);
    return max(tLdistanceSq, tRdistanceSq, bRdistanceSq, bLdistanceSq);
  }

  /**
   * Linearly interpolates between {@code startValue} and {@code endValue}.
   */
  public static float lerp(float startValue, float endValue, float amount) {
    return startValue * (1 - amount) + amount * endValue;
  }

  private static float max(float a, float b, float c, float d) {
    return a > b && a > c && a > d ? a : (b > c && b > d ? b : c > d ? c : d);
  }

  /**
   * Computes the distance between two points.
   *
   * @param x1 The x component/coordinate of the first point.
   * @param y1 The y component/coordinate of the first point.
   * @param x2 The x component/coordinate of the second point.
   * @param y2 The y component/coordinate of the second point.
   */
  public static float distance(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x2 - x1, y2 - y1);
  }
}
