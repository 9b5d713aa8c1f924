/*
 * Shows a swipeable full-screen gallery of images passed in the bundle, with a position counter
 * and a button that saves the current image. afterOnCreate reads the image list and start position
 * and sets the counter. initViewPage then wires the pager adapter, the page listener and the save
 * button. curPos is shared state: it starts from the bundle, changes on each page selection, and
 * picks which image the save button downloads.
 */
package com.velvoria.android.common.view.photo

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.dialog.PhotoGalleryBinding
import app.image.GlideImageLoader
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.bean.GalleryInterface
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import com.velvoria.android.ibase.uitls.download.DownloadListener
import res.ColorRes
import res.ids.LayoutIds

@Route(path = "/common/gallery")
class GalleryActivity : GoTopMvvmActivity() {
    var mImageUrlList: ArrayList<GalleryInterface>? = null
    var curPos = 0
    var pageCount: Int = 0


    override fun getViewModelClass(): Class<GalleryVM> {
        return GalleryVM::class.java
    }
    override fun getLayout(): Int {
        return LayoutIds.activity_photo_gallery
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorRes.color_print)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false).init()
    }
    override fun afterOnCreate() {
        super.afterOnCreate()
        mImageUrlList = mBundle?.getParcelableArrayList("bundle_gallery_image_url_list")
        // Defaults to the first page when the bundle or key is absent.
        curPos = mBundle?.getInt("bundle_gallery_image_select_position") ?: 0
        mImageUrlList?.let {
            // pageCount and the counter are set only for a non-empty list. For example, 5 images
            // at position 2 show "3\t/\t5".
            if (it.size > 0) {
                pageCount = it.size
                (binding as PhotoGalleryBinding?)?.counterView?.text = (curPos + 1).toString() + "\t/\t" + pageCount
            }
        }
        initViewPage()
    }
    /**
     * Each page is a new PhotoView loaded from the item's returnImage value. The view itself is
     * the page key, which is why isViewFromObject compares by identity and destroyItem removes the
     * object directly.
     */
    private var pageadater = object : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, i: Int): View {
            val photoView = PhotoView(container.context)
            var url = mImageUrlList?.get(i)?.returnImage()
            GlideImageLoader.displayImage(photoView, url, this@GalleryActivity)
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }
        override fun getCount(): Int {
            // An absent list yields zero pages.
            return mImageUrlList?.size ?: 0
        }
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
        override fun destroyItem(container: ViewGroup, i: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
    private fun initViewPage() {
        (binding as PhotoGalleryBinding?)?.photoViewPager?.adapter = pageadater
        (binding as PhotoGalleryBinding?)?.photoViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Keeps curPos in step with the visible page, so the counter and the save button refer
            // to the same image.
            override fun onPageSelected(i: Int) {
                curPos = i
                (binding as PhotoGalleryBinding?)?.counterView?.text = (curPos + 1).toString() + "\t/\t" + pageCount
            }
            override fun onPageScrollStateChanged(i: Int) {}
        })
        (binding as PhotoGalleryBinding?)?.photoViewPager?.setCurrentItem(curPos)

        (binding as PhotoGalleryBinding?)?.secondImageView?.setOnClickListener {
            // The index and non-empty checks are what the !! below relies on. A missing list, an
            // out-of-range position or an empty URL makes the click do nothing.
            mImageUrlList?.let {
                if (curPos in it.indices && !TextUtils.isEmpty(it[curPos]?.returnImage())) {
                    // 1: image download
                    DownLoadUtils.downloadFile(this, it[curPos]?.returnImage()!!, 1,
                        ImageSaveCallback()) }
            }
        }
    }

    /**
     * Shows a success toast when the download finishes; progress and messages are ignored.
     */
    internal class ImageSaveCallback : DownloadListener {
        override fun onProgress(progress: Int) {
        }

        override fun onMessage(msg: String) {

        }

        override fun onSuccess(uri: Uri) {
            ToastUtil.show("保存成功")
        }
    }
}
