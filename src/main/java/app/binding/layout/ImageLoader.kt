/*
 * Routes image loads from data bindings to GlideImageLoader, or to Glide directly for
 * original-size loads, picking the call by a type code, a flag or a corner radius. Each fallback
 * path uses GlideImageLoader.displayImage with the view's context. The loadImage overloads and
 * other aliases only forward, and Kotlin tells the overloads apart by argument count.
 */
package app.binding.layout

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.GlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velvoria.android.ibase.uitls.DeviceUtil

object ImageLoader {

    @JvmStatic
    fun loadImageByType(imageView: ImageView?, value: Any?, type: Int) {
        // Only type 1 takes the auto-size path; every other value, including 0 and negatives,
        // falls back to the default load.
        if (type == 1) {// --------自动计算尺寸加载----
            GlideImageLoader.displayImageAuto(imageView, value, imageView?.context)
        } else {//--------默认尺寸加载---------
            GlideImageLoader.displayImage(imageView, value, imageView?.context)
        }
    }

    @JvmStatic
    fun loadImageSimple(imageView: ImageView?, value: Any?) {
        GlideImageLoader.displayImage(imageView, value, imageView?.context)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(imageView: ImageView?, value: Any?, errorHolder: Drawable) {
        GlideImageLoader.displayWithPlaceholder(imageView, value, errorHolder, imageView?.context)
    }

    @JvmStatic
    fun loadImageOriginalSize(imageView: ImageView?, value: Any?, originalSize: Boolean) {
        if (originalSize) {
            // imageView!! throws NullPointerException for a null view on this branch, while the
            // other branch passes null on to GlideImageLoader; SIZE_ORIGINAL asks Glide for the
            // source's own pixel dimensions.
            Glide.with(imageView!!.context)
                .load(value)
                .override(Target.SIZE_ORIGINAL)
                .into(imageView)
        } else {
            GlideImageLoader.displayImage(imageView, value, imageView?.context)
        }
    }

    @JvmStatic
    fun loadImageResized(imageView: ImageView?, value: Any?, corners: Int, cornerType: Int) {
        // Zero or negative corners skip rounding; a positive value goes through DeviceUtil.dp2px
        // before it reaches displayCornersSized.
        if (corners > 0) {
            GlideImageLoader.displayCornersSized(
                imageView,
                value,
                DeviceUtil.dp2px(corners),
                cornerType,
                imageView?.context
            )
        } else {
            GlideImageLoader.displayImage(imageView, value, imageView?.context)
        }
    }

    // Other names the bindings use for the loads above.
    @JvmStatic
    fun loadImage(imageView: ImageView?, value: Any?) = loadImageSimple(imageView, value)

    @JvmStatic
    fun loadImage(imageView: ImageView?, value: Any?, type: Int) =
        loadImageByType(imageView, value, type)

    @JvmStatic
    fun loadImage(imageView: ImageView?, value: Any?, corners: Int, cornerType: Int) =
        loadImageResized(imageView, value, corners, cornerType)

    @JvmStatic
    fun load(imageView: ImageView?, value: Any?, corners: Int, cornerType: Int) =
        loadImageResized(imageView, value, corners, cornerType)

    @JvmStatic
    fun loadRoundedImage(imageView: ImageView?, value: Any?, corners: Int, cornerType: Int) =
        loadImageResized(imageView, value, corners, cornerType)

    @JvmStatic
    fun loadImageOrCircle(imageView: ImageView?, value: Any?, originalSize: Boolean) =
        loadImageOriginalSize(imageView, value, originalSize)
}
