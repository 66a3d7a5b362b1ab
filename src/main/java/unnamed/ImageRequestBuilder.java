package unnamed;

public final class ImageRequestBuilder<TranscodeType> extends
        BaseRequestBuilder<ImageRequestBuilder<TranscodeType>, TranscodeType> {
}
