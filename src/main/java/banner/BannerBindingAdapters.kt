package banner

import android.view.ViewGroup
import android.widget.ImageView
import app.binding.layout.ImageLoader
import com.lany.banner.BannerView

/** Fills a BannerView with one image page per item. */
object BannerBindingAdapters {

    /**
     * An item is a [BaseBannerBean] (its image URL is shown) or a String (the URL itself).
     * [type] 0, the only value the bindings pass, is the plain image page. [radius] rounds every
     * corner (dp, 0 for square). A tap is passed to [listener] when it is a [BannerClickListener]
     * and the item a [BaseBannerBean].
     */
    @JvmStatic
    fun setBanners(view: BannerView?, items: List<*>?, type: Int, radius: Int, listener: Any?) {
        if (view == null) return
        val list = items ?: emptyList<Any>()
        view.setData(list) { parent: ViewGroup, item: Any?, _: Int ->
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
                val url = if (item is BaseBannerBean) item.returnImageUrl() else item as? String
                ImageLoader.loadImageResized(this, url, radius, 5)
            }
        }
        view.setOnItemClickListener { page, position ->
            val bean = list.getOrNull(position)
            if (listener is BannerClickListener && bean is BaseBannerBean) {
                listener.bannerClick(page, position, bean)
            }
        }
    }

    // Other names the bindings use.
    @JvmStatic
    fun bindBanners(view: BannerView?, items: List<*>?, type: Int, radius: Int, listener: Any?) =
        setBanners(view, items, type, radius, listener)

    @JvmStatic
    fun setBannerData(view: BannerView?, items: List<*>?, type: Int, radius: Int, listener: Any?) =
        setBanners(view, items, type, radius, listener)

    @JvmStatic
    fun setImages(view: BannerView?, images: List<*>?, type: Int) = setBanners(view, images, type, 0, null)
}
