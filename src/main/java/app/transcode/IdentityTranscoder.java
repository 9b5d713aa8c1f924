package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transcoder that returns its input resource unchanged, used when the source type already fits the
 * target type.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        // Type arguments are erased at runtime and transcode never touches the value, so one
        // shared instance serves every Z.
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }
}
