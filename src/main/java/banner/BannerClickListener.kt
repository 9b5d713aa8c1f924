package banner

import android.view.View

/** Told which banner page was tapped. */
interface BannerClickListener {
    fun bannerClick(view: View, pos: Int, bean: BaseBannerBean)
}
