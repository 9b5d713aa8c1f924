/*
 * Routes an image source onto an ImageView: Integer resources and Drawables are set directly, GIF
 * and WebP URLs get their own Glide requests, and every other source goes through loadImage.
 * loadImage builds a Drawable request with full disk caching, an optional size override, an
 * optional transformation and a placeholder. The display-prefixed methods are thin wrappers that
 * fill in -1 sizes, a transformation or a placeholder and then reach display. The loadImage and
 * loadGifUrl paths skip the request when the view is null or its Activity is finishing.
 * handleCustomLoad is consulted before the default path for string sources that are neither GIF
 * nor WebP.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.binding.layout.AutoLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片加载
 */
public abstract class GlideImageLoader {
    /**
     * Only an Activity can report finishing, so an application or other non-Activity context
     * always yields false and loads go ahead.
     */
    public static boolean isActivityFinishing(Context context) {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    /**
     * Returns null when the view is null, when the view's Activity is finishing, or when building
     * the request throws. Callers must check for null before calling into on the result.
     */
    public static RequestBuilder<Drawable> loadImage(ImageView view, Object imageSource, int resWidth, int resHeight, Transformation<Bitmap> transformation, Drawable placeholder, Context context) {
        // The finishing check uses the view's own context, while the request below is built from
        // the context parameter, and the two may differ.
        if (view == null || isActivityFinishing(view.getContext())) {
            return null;
        }
        RequestBuilder<Drawable> request;
        try {
            // Glide.with throws for a destroyed Activity, so any exception while building the
            // request turns into a null return rather than a crash.
            request = Glide.with(context).asDrawable().load(imageSource);
        } catch (Exception e) {
            return null;
        }
        // DiskCacheStrategy.ALL stores both the fetched source data and the transformed result on
        // disk.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        boolean needOverride = false;
        // Both sides must exceed 1, so the -1 defaults from the wrappers, or a 1x1 request, leave
        // the size unset and Glide sizes the image to the target view.
        if (resWidth > 1 && resHeight > 1) {
            options = options.override(resWidth, resHeight);
            needOverride = true;
        }
        if (transformation != null) {
            // CenterCrop runs first and the caller's transformation then works on the cropped
            // bitmap; ARGB_8888 keeps the alpha channel that circle or rounded-corner crops
            // produce.
            options = options.format(DecodeFormat.PREFER_ARGB_8888).transform(new CenterCrop(), transformation);
        }
        // Small explicit targets get ARGB_8888 even without a transformation: 120x120 qualifies,
        // but 300x120 does not.
        if (needOverride && resWidth <= 200 && resHeight <= 200) {
            options = options.format(DecodeFormat.PREFER_ARGB_8888);
        }
        if (placeholder != null) {
            // The same drawable is shown while loading, on failure, and when the source resolves
            // to null.
            options = options.placeholder(placeholder).error(placeholder).fallback(placeholder);
        }
        return request.apply(options);
    }

    /**
     * Uses the same guards as loadImage but forces GIF decoding, overrides the size for any
     * positive width and height (not only values above 1), and applies no placeholder or
     * transformation.
     */
    public static RequestBuilder<GifDrawable> loadGifUrl(ImageView view, String url, int resWidth, int resHeight, Context context) {
        if (view == null || isActivityFinishing(view.getContext())) {
            return null;
        }

        RequestBuilder<GifDrawable> request;
        try {
            request = Glide.with(context).asGif().load(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (resWidth > 0 && resHeight > 0) {
            options = options.override(resWidth, resHeight);
        }
        return request.apply(options);
    }

    /**
     * Maps cornerType to corners with a margin of 0: 1 top, 2 bottom, 3 left, 4 right, 5 all, and
     * 6 to 9 the single corners top-left, top-right, bottom-left and bottom-right. Any other value
     * returns null, which loadImage treats as no transformation.
     */
    public static RoundedCornersTransformation createCornersTransformation(Context context, int radius, int cornerType) {
        if (cornerType == 5) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);
        } else if (cornerType == 1) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP);
        } else if (cornerType == 2) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM);
        } else if (cornerType == 3) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.LEFT);
        } else if (cornerType == 4) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.RIGHT);
        } else if (cornerType == 6) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        } else if (cornerType == 7) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        } else if (cornerType == 8) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        } else if (cornerType == 9) {
            return new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        }
        return null;
    }

    public static void display(ImageView view, Object imageSource, int resWidth, int resHeight, Transformation<Bitmap> transformation, Drawable placeholder, Context context) {
        // A source counts as present when it is non-null and, if it is a String, non-empty;
        // anything else falls through to the placeholder branch below.
        if (imageSource != null && (!(imageSource instanceof String) || !TextUtils.isEmpty((String) imageSource))) {
            // With a present source but a null view, the method returns without touching any
            // placeholder.
            if (view == null) return;
            // Integer sources are treated as resource ids, and setResourceImage ignores ids of 0
            // or less.
            if (imageSource instanceof Integer) {
                setResourceImage(view, (Integer) imageSource);
            } else if (imageSource instanceof Drawable) {
                setDrawableImage(view, (Drawable) imageSource);
            } else {
                // Only sizes with both sides above 200 are rescaled through AutoLayout.scaleSize;
                // smaller sizes reach loadImage unchanged, so its 200 threshold is compared
                // against raw values.
                if (resWidth > 200 && resHeight > 200) {
                    resHeight = AutoLayout.scaleSize(resHeight);
                    resWidth = AutoLayout.scaleSize(resWidth);
                }
                if (imageSource instanceof String) {
                    String url = (String) imageSource;
                    // The query string is cut off before the extension test, so "a.gif?x=1" takes
                    // the GIF path while the full URL is still loaded. The test is case-sensitive,
                    // so ".GIF" does not match.
                    String cleanUrl = url.split("\\?")[0];
                    if (cleanUrl.endsWith(".gif")) {
                        // The GIF path ignores both the transformation and the placeholder.
                        RequestBuilder<GifDrawable> gifRequest = loadGifUrl(view, url, resWidth, resHeight, context);
                        if (gifRequest != null) {
                            gifRequest.into(view);
                        }
                    } else if (cleanUrl.endsWith(".webp")) {
                        // WebP loads ignore size, transformation and placeholder and are always
                        // circle-cropped; the WebpDrawable-specific optionalTransform applies the
                        // same crop to animated WebP frames.
                        CircleCrop bitmapTransform = new CircleCrop();
                        Glide.with(context)
                                .load(imageSource)
                                .optionalTransform(bitmapTransform)
                                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(bitmapTransform))
                                .into(view);
                    } else if (!handleCustomLoad(view, url, resWidth, resHeight, transformation, context)) {
                        // Reached only when handleCustomLoad returns false, which it does every
                        // time in this class.
                        RequestBuilder<Drawable> imageRequest = loadImage(view, imageSource, resWidth, resHeight, transformation, placeholder, context);
                        if (imageRequest != null) {
                            imageRequest.into(view);
                        }
                    }
                } else {
                    // Sources that are not a String, Integer or Drawable go straight to loadImage
                    // with the possibly rescaled size.
                    RequestBuilder<Drawable> imageRequest = loadImage(view, imageSource, resWidth, resHeight, transformation, placeholder, context);
                    if (imageRequest != null) {
                        imageRequest.into(view);
                    }
                }
            }
            return;
        }
        if (placeholder != null && view != null) {
            view.setImageDrawable(placeholder);
        }
    }

    public static void displayImage(ImageView view, Object imageSource, Context context) {
        // -1 sizes mean no override and no rescaling; a null transformation and null placeholder
        // mean no crop and no placeholder.
        display(view, imageSource, -1, -1, null, null, context);
    }

    /**
     * Images loaded through loadImage here are center-cropped and then circle-cropped; WebP URLs
     * are also circle-cropped on their own path, but GIFs are not.
     */
    public static void displayImageSized(ImageView view, Object imageSource, int resWidth, int resHeight, Context context) {
        // Always passes a new CircleCrop as the transformation, so the ARGB_8888 branch in
        // loadImage always applies.
        display(view, imageSource, resWidth, resHeight, new CircleCrop(), null, context);
    }

    /**
     * With -1 sizes there is no override and no AutoLayout rescaling, only the circle crop.
     */
    public static void displayImageAuto(ImageView view, Object imageSource, Context context) {
        displayImageSized(view, imageSource, -1, -1, context);
    }

    /**
     * An unmapped cornerType gives a null transformation, so the image then loads with neither
     * rounding nor center crop.
     */
    public static void displayCorners(ImageView view, Object imageSource, int resWidth, int resHeight, int radius, int cornerType, Context context) {
        display(view, imageSource, resWidth, resHeight, createCornersTransformation(context, radius, cornerType), null, context);
    }

    /**
     * Passes -1 for both sizes, so no override is applied.
     */
    public static void displayCornersSized(ImageView view, Object imageSource, int radius, int cornerType, Context context) {
        displayCorners(view, imageSource, -1, -1, radius, cornerType, context);
    }

    /**
     * The placeholder is shown directly for null or empty sources, and loadImage also uses it for
     * loading, error and fallback; the GIF and WebP paths do not use it.
     */
    public static void displayWithPlaceholder(ImageView view, Object imageSource,
            Drawable placeholder, Context context) {
        display(view, imageSource, -1, -1, null, placeholder, context);
    }

    /**
     * 自定义扩展加载入口。返回 true 表示已自行处理，不再执行默认加载逻辑。
     */
    public static boolean handleCustomLoad(ImageView view, String imageUrl, int resWidth, int resHeight, Transformation<Bitmap> transformation, Context context) {
        // Returning true would stop display from issuing its default request for that URL.
        return false;
    }

    public static void setResourceImage(ImageView imageView, int imageRes) {
        if (imageView == null) return;
        // Ids of 0 or less, such as 0, are ignored and the view keeps its current image.
        if (imageRes <= 0) return;
        imageView.setImageResource(imageRes);
    }

    public static void setDrawableImage(ImageView imageView, Drawable drawable) {
        if (imageView == null) return;
        // A null drawable is passed through and clears the view's image.
        imageView.setImageDrawable(drawable);
    }
}
