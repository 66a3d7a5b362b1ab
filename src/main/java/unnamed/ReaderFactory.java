package unnamed;

import java.io.EOFException;
import java.util.List;

public class ReaderFactory {

    /**
     * 位置偏移点轨道
     */
    static PointKeyframeAnimation readSource(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return new PointKeyframeAnimation(Collections3.readItems(
                reader, options, ParserRegistry.getScreenDensity(), PointFParser.INSTANCE, true));
    }

    /**
     * 单值关键帧轨道
     */
    public static FloatAnimatableValue readTrack(
            JsonReader reader, ParseOptions options, boolean multiplyByDims)
            throws EOFException, ParseException {
        return new FloatAnimatableValue(readSamplesScaled(reader,
                multiplyByDims ? ParserRegistry.getScreenDensity() : 1f, options, FloatParser.INSTANCE));
    }

    public static FloatAnimatableValue readTrackDefault(
            JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return readTrack(reader, options, true);
    }

    // 轨道采样数据解码
    private static <T> List<ParsedValue<T>> readSamples(
            JsonReader reader, ParseOptions options, Decoder<T> valueParser)
            throws EOFException, ParseException {
        return Collections3.readItems(reader, options, 1f, valueParser, false);
    }

    /**
     * 形状关键帧轨道
     */
    static PathKeyframeAnimation readFrames(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return new PathKeyframeAnimation(readSamplesScaled(
                reader, ParserRegistry.getScreenDensity(), options, ShapeDataParser.instance));
    }

    /**
     * 整数关键帧轨道
     */
    static IntegerKeyframes readMetadata(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return new IntegerKeyframes(readSamples(reader, options, IntegerReader.INSTANCE));
    }

    /**
     * 带索引关键帧轨道
     */
    static KeyframeAnimationImpl readIndexed(JsonReader reader, ParseOptions options, int count)
            throws EOFException, ParseException {
        return new KeyframeAnimationImpl(
                readSamples(reader, options, new GradientStopsParser(count)));
    }

    /**
     * 色彩关键帧轨道
     */
    static Base readTable(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return new Base(readSamples(reader, options, ColorParser.instance));
    }

    private static <T> List<ParsedValue<T>> readSamplesScaled(JsonReader reader, float scale,
                                                              ParseOptions options, Decoder<T> valueParser)
            throws EOFException, ParseException {
        return Collections3.readItems(reader, options, scale, valueParser, false);
    }

    /**
     * 线段点坐标轨道
     */
    static VectorKeyframeAnimation readSegments(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return new VectorKeyframeAnimation(readSamples(reader, options, SegmentParser.INSTANCE));
    }

    /**
     * 图层位置点轨道
     */
    static PointsKeyframes readPoints(JsonReader reader, ParseOptions options)
            throws EOFException, ParseException {
        return new PointsKeyframes(readSamples(reader, options, LayerParser2.INSTANCE));
    }
}
