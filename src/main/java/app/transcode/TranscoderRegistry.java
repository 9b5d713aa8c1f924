package app.transcode;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry mapping source and target resource types to transcoders. Entries are appended in
 * registration order and scanned front to back; when the target type already accepts the source
 * type, the identity transcoder is used without consulting the list. All methods synchronize on
 * the registry, so registration and lookups do not interleave.
 */
public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList();

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> fromClass, Class<R> toClass) {
        // Example: Bitmap to Object takes this branch, since Object accepts any Bitmap.
        if (toClass.isAssignableFrom(fromClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
        }
        for (TranscoderEntry<?, ?> entry : this.transcoders) {
            // The first matching entry wins, so registration order decides between overlapping
            // entries.
            if (entry.matches(fromClass, toClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // Lookups that find nothing throw instead of returning null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass, Class<R> resourceClass) {
        List<Class<R>> classes = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            classes.add(resourceClass);
            return classes;
        }
        for (TranscoderEntry<?, ?> entry : this.transcoders) {
            if (entry.matches(dataClass, resourceClass)) {
                // resourceClass is added once per matching entry, so two matching entries yield
                // two copies.
                classes.add(resourceClass);
            }
        }
        return classes;
    }

    public synchronized <Z, R> void register(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder<Z, R> transcoder) {
        this.transcoders.add(new TranscoderEntry<>(fromClass, toClass, transcoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> fromClass, Class<R> toClass, ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> fromClass, Class<?> toClass) {
            // The entry's source type must accept the requested source, and the requested target
            // must accept the entry's output; an entry for Drawable to byte[] matches a request
            // for BitmapDrawable to byte[].
            return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
        }
    }
}
