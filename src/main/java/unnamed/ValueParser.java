package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.EOFException;
import java.lang.ref.WeakReference;

class ValueParser {
  private static final Interpolator linearInterpolator = new LinearInterpolator();
  private static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;
  static JsonReader.FieldSelector keyPathNames = JsonReader.FieldSelector.of(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));

  static JsonReader.FieldSelector pointNames = JsonReader.FieldSelector.of(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));

  private static Interpolator createInterpolator(PointF cp1, PointF cp2) {
    cp1.x = MathPathUtils.clampFloat(cp1.x, -1f, 1f);
    cp1.y = MathPathUtils.clampFloat(cp1.y, -100f, 100f);
    cp2.x = MathPathUtils.clampFloat(cp2.x, -1f, 1f);
    cp2.y = MathPathUtils.clampFloat(cp2.y, -100f, 100f);
    int hash = ParserRegistry.hashFloats(cp1.x, cp1.y, cp2.x, cp2.y);
    WeakReference<Interpolator> interpolator = getCachedInterpolator(hash);
    Interpolator ret = null;
    if (interpolator != null) {
      ret = interpolator.get();
    }
    if (interpolator == null || ret == null) {
      try {
        ret = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
      } catch (IllegalArgumentException e) {
        if (StringDecoder2.decrypt("").equals(e.getMessage())) {
          ret = PathInterpolatorCompat.create(Math.min(cp1.x, 1), cp1.y, Math.max(cp2.x, 0), cp2.y);
        } else {
          ret = new LinearInterpolator();
        }
      }
      try {
        cacheInterpolator(hash, new WeakReference<>(ret));
      } catch (ArrayIndexOutOfBoundsException e) {
      }
    }

    return ret;
  }

  private static void cacheInterpolator(int hash, WeakReference<Interpolator> interpolator) {
    synchronized (ValueParser.class) {
      interpolatorCache.put(hash, interpolator);
    }
  }

  private static SparseArrayCompat<WeakReference<Interpolator>> getCache() {
    if (interpolatorCache == null) {
      interpolatorCache = new SparseArrayCompat<>();
    }
    return interpolatorCache;
  }

  static <T> ParsedValue<T> parseKeyframe(
      JsonReader reader, ParseOptions options, float scale, Decoder<T> valueDecoder,
      boolean pathKeyframes, boolean hasExpressions) throws EOFException, ParseException {
    if (pathKeyframes && hasExpressions) {
      return parsePathKeyframe(options, reader, scale, valueDecoder);
    } else if (pathKeyframes) {
      return parseSeparateKeyframe(options, reader, scale, valueDecoder);
    }
    return parseSimpleKeyframe(reader, scale, valueDecoder);
  }

  private static <T> ParsedValue<T> parseSimpleKeyframe(
      JsonReader reader, float scale, Decoder<T> valueDecoder) throws EOFException, ParseException {
    T value = valueDecoder.decode(reader, scale);
    return new ParsedValue<>(value);
  }

  private static <T> ParsedValue<T> parseSeparateKeyframe(
      ParseOptions options, JsonReader reader, float scale, Decoder<T> valueDecoder) throws EOFException, ParseException {
    T startValue = null;
    T endValue = null;
    PointF cp1 = null;
    PointF cp2 = null;

    float startFrame = 0;
    PointF pathCp1 = null;
    PointF pathCp2 = null;
    boolean hold = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyPathNames)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueDecoder.decode(reader, scale);
          break;
        case 2:
          endValue = valueDecoder.decode(reader, scale);
          break;
        case 3:
          cp1 = JsonUtil.parsePoint(reader, 1f);
          break;
        case 4:
          cp2 = JsonUtil.parsePoint(reader, 1f);
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = JsonUtil.parsePoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtil.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    Interpolator interpolator;
    if (hold) {
      endValue = startValue;
      interpolator = linearInterpolator;
    } else if (cp1 != null && cp2 != null) {
      interpolator = ValueParser.createInterpolator(cp1, cp2);
    } else {
      interpolator = linearInterpolator;
    }


    ParsedValue<T> value = new ParsedValue<>(options, startValue, endValue, interpolator, startFrame, null);
    value.tangentIn = pathCp1;
    value.tangentOut = pathCp2;
    return value;
  }

  private static <T> ParsedValue<T> parsePathKeyframe(
      ParseOptions options, JsonReader reader, float scale, Decoder<T> valueDecoder) throws EOFException, ParseException {
    PointF cp1 = null;
    PointF cp2 = null;
    // Control points given per component: "In" holds the first values, "Out" the second ones
    PointF cp1In = null;
    PointF cp1Out = null;
    PointF cp2In = null;
    PointF cp2Out = null;

    float startFrame = 0;
    T startValue = null;
    T endValue = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;
    boolean hold = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyPathNames)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueDecoder.decode(reader, scale);
          break;
        case 2:
          endValue = valueDecoder.decode(reader, scale);
          break;
        case 3:
          if (reader.peek() == JsonReader.JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            float xIn = 0, yIn = 0, xOut = 0, yOut = 0;
            while (reader.hasNext()) {
              switch (reader.selectName(pointNames)) {
                case 0:
                  if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                    xIn = xOut = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    xIn = (float) reader.nextDouble();
                    if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                      xOut = (float) reader.nextDouble();
                    } else {
                      xOut = xIn;
                    }
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                    yIn = yOut = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    yIn = (float) reader.nextDouble();
                    if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                      yOut = (float) reader.nextDouble();
                    } else {
                      yOut = yIn;
                    }
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            cp1In = new PointF(xIn, yIn);
            cp1Out = new PointF(xOut, yOut);
            reader.endObject();
          } else {
            cp1 = JsonUtil.parsePoint(reader, scale);
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            float xIn = 0, yIn = 0, xOut = 0, yOut = 0;
            while (reader.hasNext()) {
              switch (reader.selectName(pointNames)) {
                case 0:
                  if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                    xIn = xOut = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    xIn = (float) reader.nextDouble();
                    if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                      xOut = (float) reader.nextDouble();
                    } else {
                      xOut = xIn;
                    }
                    reader.endArray();
                  }
                  break;
                case 1:
                  if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                    yIn = yOut = (float) reader.nextDouble();
                  } else {
                    reader.beginArray();
                    yIn = (float) reader.nextDouble();
                    if (reader.peek() == JsonReader.JsonToken.NUMBER) {
                      yOut = (float) reader.nextDouble();
                    } else {
                      yOut = yIn;
                    }
                    reader.endArray();
                  }
                  break;
                default:
                  reader.skipValue();
              }
            }
            cp2In = new PointF(xIn, yIn);
            cp2Out = new PointF(xOut, yOut);
            reader.endObject();
          } else {
            cp2 = JsonUtil.parsePoint(reader, scale);
          }
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = JsonUtil.parsePoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtil.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    Interpolator outInterpolator = null;
    Interpolator inInterpolator = null;
    Interpolator interpolator = null;
    if (hold) {
      interpolator = linearInterpolator;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      interpolator = ValueParser.createInterpolator(cp1, cp2);
    } else if (cp1In != null && cp1Out != null && cp2In != null && cp2Out != null) {
      inInterpolator = ValueParser.createInterpolator(cp1In, cp2In);
      outInterpolator = ValueParser.createInterpolator(cp1Out, cp2Out);
    } else {
      interpolator = linearInterpolator;
    }


    ParsedValue<T> value;
    if (inInterpolator != null && outInterpolator != null) {
      value = new ParsedValue<>(options, startValue, endValue, inInterpolator, outInterpolator, startFrame, null);
    } else {
      value = new ParsedValue<>(options, startValue, endValue, interpolator, startFrame, null);
    }
    value.tangentIn = pathCp1;
    value.tangentOut = pathCp2;
    return value;
  }

  @Nullable
  private static WeakReference<Interpolator> getCachedInterpolator(int hashCode) {
    synchronized (ValueParser.class) {
      return getCache().get(hashCode);
    }
  }

  /** An opaque colour written as [r, g, b] with parts from 0 to 1 (Lottie's {@code JsonUtils.jsonToColor}). */
  static int parseInt(JsonReader reader) throws EOFException {
    reader.beginArray();
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return android.graphics.Color.argb(255, r, g, b);
  }
}
