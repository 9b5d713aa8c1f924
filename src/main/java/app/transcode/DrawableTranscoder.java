/*
 * Converts a Drawable into bytes by checking its concrete type. A BitmapDrawable's bitmap is
 * wrapped in a pool-backed bitmap resource and passed to the bitmap transcoder, while a
 * GifDrawable resource is recast without copying and passed to the GIF transcoder. Any other
 * drawable type returns null, so callers must handle a missing result.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapDrawableResourceTranscoder, ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapDrawableResourceTranscoder;
        this.gifTranscoder = gifDrawableBytesTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Wrapping the bitmap with the pool means a bitmap transcoder that recycles its input,
            // such as the compressing one, hands the bitmap to that pool.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The original resource is forwarded, so whatever the GIF transcoder does to it
            // applies to the caller's resource.
            return this.gifTranscoder.transcode(passThrough(toTranscode), options);
        }
        // No branch for other drawable types; the caller gets null instead of an exception.
        return null;
    }

    // Hands on the same resource, typed as the GIF it was checked to hold.
    @SuppressWarnings("unchecked")
    public static Resource<GifDrawable> passThrough(Resource<Drawable> toTranscode) {
        // Generic types are invariant, so the direct cast does not compile; widening to a wildcard
        // type first allows it.
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
