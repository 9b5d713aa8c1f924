package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.util.Preconditions;

/**
 * Turns a bitmap resource into a BitmapDrawable resource bound to the given Resources, deferring
 * creation of the drawable to Glide's lazy wrapper. A null Resources is rejected at construction.
 */
public class ResourcesTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public ResourcesTranscoder(Resources resources) {
        // checkNotNull throws NullPointerException here, so a missing Resources fails at setup,
        // not during transcoding.
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode, Options options) {
        // The bitmap resource is wrapped, not copied.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
