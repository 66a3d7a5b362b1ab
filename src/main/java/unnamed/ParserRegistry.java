package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class ParserRegistry {
    private static final ThreadLocal<PathMeasure> pathMeasureCache = new ThreadLocal<PathMeasure>() {
        @Override 
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    };
    private static final ThreadLocal<Path> pathCache = new ThreadLocal<Path>() {
        @Override 
        protected Path initialValue() {
            return new Path();
        }
    };
    private static final ThreadLocal<Path> tempPathCache = new ThreadLocal<Path>() {
        @Override 
        protected Path initialValue() {
            return new Path();
        }
    };
    private static final ThreadLocal<float[]> pointsCache = new ThreadLocal<float[]>() {
        @Override 
        protected float[] initialValue() {
            return new float[4];
        }
    };
    private static final float SQRT2_OVER_2 = (float) (Math.sqrt(2D) / 2D);

    /**
     * Combines four floats into a hash code; zero values are skipped.
     */
    public static int hashFloats(float first, float second, float third, float fourth) {
        int hashCode = 17;
        if (first != 0) {
            hashCode = (int) (31 * hashCode * first);
        }
        if (second != 0) {
            hashCode = (int) (31 * hashCode * second);
        }
        if (third != 0) {
            hashCode = (int) (31 * hashCode * third);
        }
        if (fourth != 0) {
            hashCode = (int) (31 * hashCode * fourth);
        }
        return hashCode;
    }

    public static float getAnimationScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), StringDecoder2.decrypt(""), 1.0f);
    }

    public static float getScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.density;
    }

    public static void applyTrimPath(Path path, @Nullable AnimationGroup trimPath) {
        if (trimPath == null || trimPath.isEnabled()) {
            return;
        }

        float start = ((FloatAnimation) trimPath.getFirstAnimation()).getCurrentValue() / 100f;
        float end = ((FloatAnimation) trimPath.getSecondAnimation()).getCurrentValue() / 100f;
        float offset = ((FloatAnimation) trimPath.getThirdAnimation()).getCurrentValue() / 360f;

        trimPath(path, start, end, offset);
    }

    /**
     * Resize the image to the given width and height, returning the original reference if nothing is
     * changed.
     *
     * @param image  The image to resize.
     * @param width  The width to resize to, if it's already this width it's a no-op.
     * @param height The height to resize to, if it's already this height it's a no-op.
     * @return The image at the pass in width and height. Will reuse the same bitmap if nothing
     * changed.
     */
    public static Bitmap resizeBitmap(Bitmap image, int width, int height) {
        if (image.getWidth() == width && image.getHeight() == height) {
            return image;
        }

        Bitmap resized = Bitmap.createScaledBitmap(image, width, height, true);
        image.recycle();

        return resized;
    }

    public static boolean isNetworkError(Throwable tr) {
        return tr instanceof SocketException
        || tr instanceof ClosedChannelException
        || tr instanceof InterruptedIOException
        || tr instanceof ProtocolException
        || tr instanceof SSLException
        || tr instanceof UnknownHostException
        || tr instanceof UnknownServiceException;
    }

    /**
     * A matrix is degenerate if it maps any 2D point to a line or a point.
     */
    public static boolean isDegenerate(Matrix matrix) {
        float[] point = pointsCache.get();
        point[0] = 0;
        point[1] = 0;
        point[2] = 37394.73f;
        point[3] = 39575.234f;
        matrix.mapPoints(point);

        return point[0] == point[2] || point[1] == point[3];
    }

    /**
     * Approximates the scale of a matrix by mapping a unit-length diagonal vector
     * and measuring its mapped length.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] values = pointsCache.get();
        values[0] = 0;
        values[1] = 0;
        values[2] = SQRT2_OVER_2;
        values[3] = SQRT2_OVER_2;
        matrix.mapPoints(values);

        return (float) Math.hypot(values[2] - values[0], values[3] - values[1]);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try { 
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                // No need to log
            }
        }
    }

    public static void saveLayerDefault(Canvas canvas, RectF bounds, Paint paint) {
        saveLayer(canvas, bounds, paint, Canvas.ALL_SAVE_FLAG);
    }

    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint, int flags) {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            canvas.saveLayer(bounds, paint, flags);
        } else {
            canvas.saveLayer(bounds, paint);
        }
        TraceUtil.endSection(StringDecoder2.decrypt(""));
    }

    /**
     * Trims the given path in place to the part between start and end, shifted by offset.
     * All three values are fractions of the path length.
     */
    public static void trimPath(Path inPath, float start, float end, float offset) {
        TraceUtil.beginSection(StringDecoder2.decrypt(""));
        PathMeasure pathMeasure = pathMeasureCache.get();
        Path path = pathCache.get();
        Path trimmedPath = tempPathCache.get();
        pathMeasure.setPath(inPath, false);
        float pathLength = pathMeasure.getLength();

        if (start == 1f && end == 0f || pathLength < 1 || Math.abs(end - start - 1) < .01) {
            // Leave the path untouched when there is nothing to trim.
            TraceUtil.endSection(StringDecoder2.decrypt(""));
            return;
        }

        float startLength = pathLength * start;
        float endLength = pathLength * end;

        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);

        float offsetLength = pathLength * offset;
        minLength += offsetLength;
        maxLength += offsetLength;

        // Wrap lengths that fall outside the path back onto it.
        if (minLength >= pathLength && maxLength >= pathLength) {
            minLength = MathPathUtils.floorModFloat(minLength, pathLength);
            maxLength = MathPathUtils.floorModFloat(maxLength, pathLength);
        }
        if (minLength < 0) {
            minLength = MathPathUtils.floorModFloat(minLength, pathLength);
        }
        if (maxLength < 0) {
            maxLength = MathPathUtils.floorModFloat(maxLength, pathLength);
        }

        // If the start and end lengths are the same then the path will be empty since
        // it has a zero length segment.
        if (minLength == maxLength) {
            inPath.reset();
            TraceUtil.endSection(StringDecoder2.decrypt(""));
            return;
        }

        if (minLength >= maxLength) {
            minLength -= pathLength;
        }
        path.reset();
        pathMeasure.getSegment(minLength, maxLength, path, true);

        if (maxLength > pathLength) {
            // The segment crosses the end of the path, so the part from its start is appended.
            trimmedPath.reset();
            pathMeasure.getSegment(0, maxLength % pathLength, trimmedPath, true);
            path.addPath(trimmedPath);
        } else if (minLength < 0) {
            trimmedPath.reset();
            // The segment crosses the start of the path, so the part up to its end is appended.
            pathMeasure.getSegment(minLength + pathLength, pathLength, trimmedPath, true);
            path.addPath(trimmedPath);
        }

        inPath.set(path);
        TraceUtil.endSection(StringDecoder2.decrypt(""));
    }

    public static boolean isAtLeast(int majorVersion, int minorVersion, int patchVersion, int minMajor, int minMinor, int minPatch) {
        if (majorVersion < minMajor) {
            return false;
        }
        if (majorVersion > minMajor) {
            return true;
        }
        if (minorVersion < minMinor) {
            return false;
        }
        if (minorVersion > minMinor) {
            return true;
        }
        if (patchVersion < minPatch) {
            return false;
        }
        return true;
    }

    public static Path createCubicPath(PointF startPoint, PointF endPoint, PointF controlPoint1, PointF controlPoint2) {
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        if (controlPoint1 == null || controlPoint2 == null
                || (controlPoint1.length() == 0 && controlPoint2.length() == 0)) {
            path.lineTo(endPoint.x, endPoint.y);
        } else {
            path.cubicTo(
                    startPoint.x + controlPoint1.x,
                    startPoint.y + controlPoint1.y,
                    endPoint.x + controlPoint2.x,
                    endPoint.y + controlPoint2.y,
                    endPoint.x, endPoint.y);
        }
        return path;
    }
}
