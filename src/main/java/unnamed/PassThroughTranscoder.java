package unnamed;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** Hands a resource on as it is (Glide's {@code UnitTranscoder}). */
public class PassThroughTranscoder<Z> extends UnitTranscoder<Z> {
}
