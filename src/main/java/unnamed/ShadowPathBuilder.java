package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds {@link Path} data from lines and arcs, together with the {@link ShadowOperation}s that
 * draw the shadow of that shape.
 */
public class ShadowPathBuilder {

  private final List<PathOperation> pathOperations = new ArrayList<>();
  private final List<ShadowOperation> shadowOperations = new ArrayList<>();

  @Deprecated public float startX;
  @Deprecated public float startY;
  @Deprecated public float currentX;
  @Deprecated public float currentY;
  @Deprecated public float currentAngle;
  @Deprecated public float endAngle;

  private boolean closed;

  /** Path.lineTo and Path.arcTo operations. */
  public abstract static class PathOperation {
    protected final Matrix matrix = new Matrix();
    public abstract void applyTo(Matrix transform, Path path);
  }

  /** Arc operation on a path. */
  public static class ArcPath extends PathOperation {
    @Deprecated public float left;
    @Deprecated public float top;
    @Deprecated public float right;
    @Deprecated public float bottom;
    @Deprecated public float startAngle;
    @Deprecated public float sweepAngle;

    public ArcPath(float left, float top, float right, float bottom) {
      setLeft(left);
      setTop(top);
      setRight(right);
      setBottom(bottom);
    }

    private float getTop() {
      return this.top;
    }

    private void setLeft(float left) {
      this.left = left;
    }

    private void setRight(float right) {
      this.right = right;
    }

    private float getRight() {
      return this.right;
    }

    private float getLeft() {
      return this.left;
    }

    private float getSweepAngle() {
      return this.sweepAngle;
    }

    private void setStartAngle(float startAngle) {
      this.startAngle = startAngle;
    }

    private float getBottom() {
      return this.bottom;
    }

    private void setSweepAngle(float sweepAngle) {
      this.sweepAngle = sweepAngle;
    }

    private void setBottom(float bottom) {
      this.bottom = bottom;
    }

    private void setTop(float top) {
      this.top = top;
    }

    private static final RectF TEMP_RECT = new RectF();

    private float getStartAngle() {
      return this.startAngle;
    }

    @Override
    public void applyTo(@NonNull Matrix transform, @NonNull Path path) {
      Matrix inverse = matrix;
      transform.invert(inverse);
      path.transform(inverse);

      TEMP_RECT.set(getLeft(), getTop(), getRight(), getBottom());
      path.arcTo(TEMP_RECT, getStartAngle(), getSweepAngle(), false);
      path.transform(transform);
    }
  }

  /** Straight line operation on a path. */
  public static class LinePath extends PathOperation {
    private float endX;
    private float endY;

    @Override
    public void applyTo(@NonNull Matrix transform, @NonNull Path path) {
      Matrix inverse = matrix;
      transform.invert(inverse);
      path.transform(inverse);
      path.lineTo(endX, endY);
      path.transform(transform);
    }
  }

  /** Drawing operations for ShadowRenderer */
  abstract static class ShadowOperation {
    static final Matrix IDENTITY_MATRIX = new Matrix();

    public abstract void draw(
        Matrix transform, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);

    public final void drawWithIdentity(ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
      draw(IDENTITY_MATRIX, shadowRenderer, shadowElevation, canvas);
    }
  }

  static class ArcOperation extends ShadowOperation {
    private final ArcPath arc;

    public ArcOperation(ArcPath arc) {
      this.arc = arc;
    }

    @Override
    public void draw(
        Matrix transform, @NonNull ShadowRenderer shadowRenderer, int shadowElevation, @NonNull Canvas canvas) {
      float sAngle = this.arc.getStartAngle();
      float sweep = this.arc.getSweepAngle();
      shadowRenderer.drawCorner(canvas, transform,
          new RectF(this.arc.getLeft(), this.arc.getTop(), this.arc.getRight(), this.arc.getBottom()),
          shadowElevation,
          sAngle,
          sweep);
    }
  }

  static class AngledLineOperation extends ShadowOperation {
    private final LinePath line;
    private final float startX;
    private final float startY;

    public AngledLineOperation(LinePath line, float startX, float startY) {
      this.line = line;
      this.startX = startX;
      this.startY = startY;
    }

    @Override
    public void draw(Matrix transform, @NonNull ShadowRenderer shadowRenderer, int shadowElevation, @NonNull Canvas canvas) {
      float length = (float) Math.hypot(this.line.endY - this.startY, this.line.endX - this.startX);
      RectF target = new RectF(0.0f, 0.0f, length, 0.0f);
      Matrix t = new Matrix(transform);
      t.preTranslate(this.startX, this.startY);
      t.preRotate(this.getAngle());

      shadowRenderer.drawEdge(canvas, t, target, shadowElevation);
    }

    float getAngle() {
      return (float) Math.toDegrees(Math.atan((this.line.endY - this.startY) / (this.line.endX - this.startX)));
    }
  }

  public ShadowPathBuilder() {
    moveTo(0, 0);
  }

  /**
   * Resets the builder to start at the given point and angle.
   */
  public void reset(float startX, float startY, float startAngle, float sweepAngle) {
    setStartX(startX);
    setStartY(startY);
    setCurrentX(startX);
    setCurrentY(startY);
    setCurrentAngle(startAngle);
    setEndAngle((startAngle + sweepAngle) % 360);
    pathOperations.clear();
    shadowOperations.clear();
    closed = false;
  }

  float getStartX() {
    return startX;
  }

  float getStartY() {
    return startY;
  }

  private void setStartX(float startX) {
    this.startX = startX;
  }

  private void setStartY(float startY) {
    this.startY = startY;
  }

  float getCurrentX() {
    return currentX;
  }

  private void setCurrentX(float currentX) {
    this.currentX = currentX;
  }

  float getCurrentY() {
    return currentY;
  }

  private void setCurrentY(float currentY) {
    this.currentY = currentY;
  }

  private float getCurrentAngle() {
    return currentAngle;
  }

  private void setCurrentAngle(float currentAngle) {
    this.currentAngle = currentAngle;
  }

  private float getEndAngle() {
    return endAngle;
  }

  private void setEndAngle(float endAngle) {
    this.endAngle = endAngle;
  }

  boolean isClosed() {
    return closed;
  }

  /**
   * Starts a new path at the given point.
   */
  public void moveTo(float x, float y) {
    reset(x, y, 270, 0);
  }

  private void addShadowArc(float newEndAngle) {
    if (getCurrentAngle() == newEndAngle) {
      return;
    }
    float drawAngle = (newEndAngle - getCurrentAngle() + 360) % 360;

    // Arcs wider than 180 degrees are skipped.
    if (drawAngle > 180) return;
    ArcPath arc = new ArcPath(getCurrentX(), getCurrentY(), getCurrentX(), getCurrentY());
    arc.setStartAngle(getCurrentAngle());
    arc.setSweepAngle(drawAngle);
    // Only added to the shadow operations, not to the path.
    shadowOperations.add(new ArcOperation(arc));
    setCurrentAngle(newEndAngle);
  }

  /**
   * Adds a line PathOperation, and an {@link AngledLineOperation}. The AngledLineOperation may
   * include an ArcOperation with an arc path between the previous line (or initial starting point)
   * and the new line.
   */
  public void lineTo(float x, float y) {
    LinePath lineOperation = new LinePath();
    lineOperation.endX = x;
    lineOperation.endY = y;

    pathOperations.add(lineOperation);

    AngledLineOperation shadowOperation =
        new AngledLineOperation(lineOperation, getCurrentX(), getCurrentY());
    addOperation(
        shadowOperation,
        shadowOperation.getAngle() + 270,
        shadowOperation.getAngle() + 270);

    setCurrentX(x);
    setCurrentY(y);
  }

  private void addOperation(
      ShadowOperation operation, float newEndAngle, float newCurrentAngle) {
    addShadowArc(newEndAngle);
    shadowOperations.add(operation);
    setCurrentAngle(newCurrentAngle);
  }

  /**
   * Adds an ArcOperation and ArcPath, and may also add an {@link ArcOperation} between the
   * currentAngle and the start of the new arc.
   */
  public void addArc(float left, float top, float right, float bottom, float startAngle,
      float sweepAngle) {
    ArcPath arcPath = new ArcPath(left, top, right, bottom);
    arcPath.setStartAngle(startAngle);
    arcPath.setSweepAngle(sweepAngle);

    pathOperations.add(arcPath);
    ArcOperation operation = new ArcOperation(arcPath);

    float arcEndAngle = startAngle + sweepAngle;
    boolean isArcCounterClockWise = sweepAngle < 0;
    // A counter-clockwise arc turns the shadow angles by 180 degrees.
    addOperation(
        operation,
        isArcCounterClockWise ? (startAngle + 180) % 360 : startAngle,
        isArcCounterClockWise ? (180 + arcEndAngle) % 360 : arcEndAngle);
    double endRad = Math.toRadians(arcEndAngle);
    setCurrentX((left + right) * 0.5f + ((right - left) / 2f) * ((float) Math.cos(endRad)));
    setCurrentY((top + bottom) * 0.5f + ((bottom - top) / 2f) * ((float) Math.sin(endRad)));
  }

  public void applyTo(Matrix transform, Path path) {
    int size = pathOperations.size();
    for (int i = 0; i < size; i++) {
      pathOperations.get(i).applyTo(transform, path);
    }
  }

  @NonNull
  ShadowOperation toShadowOperation(Matrix transformToApply) {
    // Add the final arc to the shadow.
    addShadowArc(getEndAngle());
    Matrix transform = new Matrix(transformToApply);

    List<ShadowOperation> operations = new ArrayList<>(shadowOperations);
    return new ShadowOperation() {
      @Override
      public void draw(Matrix ignored, ShadowRenderer shadowRenderer, int elevation, Canvas canvas) {
        for (ShadowOperation op : operations) {
          op.draw(transform, shadowRenderer, elevation, canvas);
        }
      }
    };
  }
}
