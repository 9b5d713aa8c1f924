/*
 * Encodes a bitmap resource into compressed image bytes using one fixed format and quality, by
 * default JPEG at quality 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public class BitmapCompressTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    /**
     * Passed straight to Bitmap.compress, which takes 0 to 100; lossless formats such as PNG
     * ignore it.
     */
    public final int quality;

    public BitmapCompressTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        // Every encoded byte is written into the in-memory stream before the input is released
        // below.
        bitmap.compress(this.format, this.quality, os);
        // The input resource is recycled here, so callers must not use it after transcoding.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }

    public BitmapCompressTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }
}
