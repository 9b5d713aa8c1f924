/*
 * Banner that pages through an optional video followed by images in a ViewPager2. It keeps a page
 * title and the video player in step with the selected page. setData puts a VideoBean first when a
 * video URL exists, then the image URLs, into one merged list. OnItemBindClass maps each item to a
 * video or image layout. The page callback tracks whether the video page is selected, resumes or
 * pauses the player and titles image pages. The player is found lazily from the first page's view
 * holder and cached.
 */
package com.hs.android.materialwork.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.hs.android.materialwork.bean.VideoBean
import com.hs.android.materialwork.bean.VideoMaterialWorkBean
import com.yc.kernel.inter.AbstractVideoPlayer
import com.yc.video.player.VideoPlayer
import databinding.BannerBinding
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import res.BR
import res.ids.LayoutIds
import res.ids.ViewIds

class VideoImageBannerView : ConstraintLayout {
    private var binding: BannerBinding?=null
    var mPlayer: VideoPlayer<AbstractVideoPlayer>? = null
    /**
     * Number of pages: 1 for the video, if any, plus the image count.
     */
    var mSourceCount=0
    var mHasVideo=true
    /**
     * Observable so bound layouts can react when the video page is selected or left.
     */
    val mIsSelectVideo= ObservableField(true)
    var bannerList=MergeObservableList<Any>()

    /**
     * Picks the item layout by item class, VideoBean or String, and binds this view as host in
     * both.
     */
    var bannerBinding=OnItemBindClass<Any>()
        .map(VideoBean::class.java){itemBinding, _, _ -> itemBinding.clearExtras().set(BR.item, LayoutIds.itemBannerVideo).bindExtra(
            BR.host,
            this) }
        .map(String::class.java){itemBinding, _, _ -> itemBinding.clearExtras().set(BR.item, LayoutIds.itemBannerImage).bindExtra(
            BR.host,
            this) }

    // The player sits in the first page of the pager's inner RecyclerView
    private val player: VideoPlayer<AbstractVideoPlayer>?
        get() {
            if (mPlayer == null) {
                // The pager's first child is its RecyclerView. If page 0 is not bound yet the
                // holder is null and nothing is cached, so the next access tries again.
                val vh = (binding?.pager?.get(0) as RecyclerView).findViewHolderForAdapterPosition(0)
                mPlayer = vh?.itemView?.findViewById(ViewIds.videoPlayer)
            }
            return mPlayer
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        binding=DataBindingUtil.inflate<BannerBinding>(LayoutInflater.from(context),LayoutIds.videoImageBanner,this,true)
        binding?.setVariable(BR.host,this)
        binding?.executePendingBindings()
        initPageListener()
    }

    fun setData(bean: VideoMaterialWorkBean?){
        mSourceCount=0
        // The counter is reset first, so a null bean leaves it at zero.
        bean ?: return
        val videoUrl = bean.videoUrl
        if (!videoUrl.isNullOrBlank()) {
            mHasVideo = true
            bannerList.insertItem(VideoBean(videoUrl))
            mSourceCount++
        }
        else mHasVideo = false
        bean.images?.let {
            val list = ObservableArrayList<String>().apply {
                addAll(it)
            }
            bannerList.insertList(list)
            mSourceCount += it.size
        }
        // Keeps every page bound offscreen, including page 0 that holds the player.
        if (mSourceCount > 0) binding?.pager?.offscreenPageLimit = mSourceCount
    }

    private fun initPageListener() {
        binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (mHasVideo) {
                    // With a video, page 0 is the video and images are numbered from 1.
                    if (position == 0) {
                        mIsSelectVideo.set(true)
                        resumePlayer()
                        binding?.title?.visibility=View.GONE
                    } else {
                        mIsSelectVideo.set(false)
                        pausePlayer()
                        binding?.title?.visibility=View.VISIBLE
                        // Example: a video plus 3 images gives mSourceCount 4, so page 2 shows
                        // 2/3.
                        binding?.title?.text = "${position}/${mSourceCount - 1}"
                    }
                } else {
                    mIsSelectVideo.set(false)
                    binding?.title?.visibility=View.VISIBLE
                    // Example: with 3 images and no video, page 0 shows 1/3.
                    binding?.title?.text = "${position + 1}/${mSourceCount}"
                }
            }
        })
    }

    fun onBackToFirst(view: View) {
        // Without a video there is no video page to return to, so nothing happens.
        if (mHasVideo) binding?.pager?.setCurrentItem(0, true)
    }

    fun onSwitchClick(view: View) {
        // Goes to the first image: page 1 after the video, or page 0 when there is none.
        binding?.pager?.setCurrentItem(if (mHasVideo) 1 else 0, true)
    }

    /**
     * Reading player may run the lookup; if no player is found, these calls do nothing.
     */
    fun pausePlayer() {
        player?.pause()
    }

    fun resumePlayer() {
        player?.resume()
    }

    fun releasePlayer() {
        player?.release()
    }

}
