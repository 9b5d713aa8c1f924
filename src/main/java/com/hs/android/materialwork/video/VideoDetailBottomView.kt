/*
 * A custom ConstraintLayout that inflates a data-bound pager and drives its tabs, pages and item
 * lists from a VideoMaterialWorkBean. updateData rebuilds the observable lists, adding one tab and
 * one page for each section the bean has data for, so tabList and pagerList stay index-aligned.
 * The pager's page listener and the select methods keep the tab highlight in step with the current
 * page. Every item binding passes this view as the handler, so item layouts can call back into its
 * public methods. toggleImage records picked images on the bean and notifies selectImageInterface.
 */
package com.hs.android.materialwork.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hs.android.materialwork.bean.GoodVideo
import com.hs.android.materialwork.bean.Group
import com.hs.android.materialwork.bean.Guidance
import com.hs.android.materialwork.bean.SaleData
import com.hs.android.materialwork.bean.Video
import com.hs.android.materialwork.bean.VideoMaterialWorkBean
import com.hs.android.materialwork.bean.WorkTabBean
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.MkvUtil
import com.velvoria.android.ibase.uitls.ToastUtil
import databinding.VideoPagerBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import res.BR
import res.ids.LayoutIds
import res.ids.ViewIds

class VideoDetailBottomView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    /**
     * These titles serve both as tab labels and as page keys, so pagerItemLayout and
     * selectTabByTitle match on these exact values.
     */
    val workFlow = "\u4f5c\u4e1a\u6d41\u7a0b"
    val material = "\u5206\u955c\u7d20\u6750"
    val videoScript = "\u89c6\u9891\u811a\u672c"
    val guidanceVideo = "\u6307\u5bfc\u89c6\u9891"

    /**
     * Reports that it cannot scroll vertically, so a list using it does not scroll on its own.
     */
    val linearLayoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    /**
     * Current bean. toggleImage reads it to count and record selected images; it is null until
     * updateData sets it, or when updateData is given null.
     */
    val videoMaterialWorkBeanObs = ObservableField<VideoMaterialWorkBean>()
    var tabList = ObservableArrayList<WorkTabBean>()
    /**
     * Each item binding picks the layout for its type and binds the position and this view as
     * handler. clearExtras runs first so extras from an earlier bind don't carry over.
     */
    var tabItemBinding = OnItemBindClass<WorkTabBean>()
        .map(WorkTabBean::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.work_tab_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    var pagerList = ObservableArrayList<String>()
    /**
     * Unlike the other bindings, the layout depends on the item: pagerItemLayout maps each page
     * title to its own page layout.
     */
    var pagerItemBinding = OnItemBindClass<String>()
        .map(String::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras().set(BR.item, pagerItemLayout(item))
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    /**
     * Groups from the bean's groups section; the group marked selected decides what tabImageList
     * holds.
     */
    var pagerTabList = ObservableArrayList<Group>()
    var pagerTabItemBinding = OnItemBindClass<Group>()
        .map(Group::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.group_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    var tabImageList = ObservableArrayList<Video>()
    var tabImageBinding = OnItemBindClass<Video>()
        .map(Video::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.video_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    var tabVideoBinding = OnItemBindClass<GoodVideo>()
        .map(GoodVideo::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.good_video_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    var videoJiaoBenRecycleBinding = OnItemBindClass<Guidance>()
        .map(Guidance::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.guidance_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    var viewPagerBinding = OnItemBindClass<String>()
        .map(String::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.view_pager_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }
    val saleDataBinding = OnItemBindClass<SaleData>()
        .map(SaleData::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.item, LayoutIds.sale_data_item)
                .bindExtra(BR.position, position)
                .bindExtra(BR.handler, this@VideoDetailBottomView)
        }

    interface SelectImageInterface {
        fun onChanged()
    }

    /**
     * Replaced on every updateData call, including with null.
     */
    var selectImageInterface: SelectImageInterface? = null

    private var binding: VideoPagerBinding? = null

    /**
     * The layout is attached to this view, and the handler is bound and flushed before setupPager
     * touches the pager.
     */
    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.video_pager, this, true)
        binding?.setVariable(BR.handler, this)
        binding?.executePendingBindings()

        setupPager()
    }

    /**
     * Sections are added in a fixed order (process, groups, guidance, goodVideos), so index i
     * means the same section in tabList and pagerList. Example: process null, groups and
     * goodVideos non-empty gives tabs [material, guidanceVideo], and no tab starts selected,
     * because only the work flow tab is preselected.
     */
    fun updateData(videoMaterialWorkBean: VideoMaterialWorkBean?, selectImageInterface1: SelectImageInterface?) {
        tabList.clear()
        pagerList.clear()
        pagerTabList.clear()
        tabImageList.clear()
        videoMaterialWorkBeanObs.set(videoMaterialWorkBean)
        selectImageInterface = selectImageInterface1
        if (videoMaterialWorkBean?.detail?.process != null) {
            val workFlowTab = WorkTabBean(workFlow)
            workFlowTab.isSelect.set(true)
            tabList.add(workFlowTab)
            pagerList.add(workFlow)
        }
        if (videoMaterialWorkBean?.detail?.groups?.isNotEmpty() == true) {
            tabList.add(WorkTabBean(material))
            pagerList.add(material)
            pagerTabList.addAll(videoMaterialWorkBean?.detail?.groups ?: arrayListOf())
            // groups is non-empty here, so index 0 exists; the first group starts selected and its
            // videos fill tabImageList.
            pagerTabList[0].isSelect.set(true)
            tabImageList.addAll(videoMaterialWorkBean?.detail?.groups?.get(0)?.video ?: arrayListOf())
        }
        if (videoMaterialWorkBean?.detail?.guidance?.isNotEmpty() == true) {
            tabList.add(WorkTabBean(videoScript))
            pagerList.add(videoScript)
        }
        if (videoMaterialWorkBean?.detail?.goodVideos?.isNotEmpty() == true) {
            tabList.add(WorkTabBean(guidanceVideo))
            pagerList.add(guidanceVideo)
        }
        // When the stored flag is true, it jumps to the material tab. selectTabByTitle does
        // nothing if that tab was not added.
        if (MkvUtil.getBoolean("has_show_detail_guide", false)) {
            selectTabByTitle(material)
        }
    }

    fun setupPager() {
        // A limit of 3 on each side means that, with at most four pages, every page stays created.
        binding?.pager?.setOffscreenPageLimit(3)
        binding?.pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabSelection(position)
            }
        })
    }

    /**
     * Clears every highlight first, so exactly one tab is selected. A position past the end leaves
     * none selected.
     */
    fun updateTabSelection(position: Int) {
        tabList.forEach {
            it.isSelect.set(false)
        }
        if (tabList.size > position) {
            tabList[position].isSelect.set(true)
        }
    }

    // Page layout for a tab title; unknown titles fall back to the work flow page
    fun pagerItemLayout(title: String): Int {
        return when (title) {
            workFlow -> LayoutIds.work_flow_title
            material -> LayoutIds.material_title
            videoScript -> LayoutIds.video_script_title
            guidanceVideo -> LayoutIds.guidance_video_title
            else -> LayoutIds.work_flow_title
        }
    }

    fun scrollToPage(pos: Int) {
        binding?.pager?.setCurrentItem(pos)
    }

    /**
     * Positions past the last page are ignored. Otherwise the highlight is updated before the
     * pager moves, so it is already right when onPageSelected repeats it.
     */
    fun selectTab(pos: Int) {
        if (pagerList.size - 1 < pos) return
        updateTabSelection(pos)
        scrollToPage(pos)
    }

    /**
     * Looks the title up in pagerList, whose indexes match tabList.
     */
    fun selectTabByTitle(title: String) {
        if (pagerList.indexOf(title) != -1) {
            updateTabSelection(pagerList.indexOf(title))
            scrollToPage(pagerList.indexOf(title))
        }
    }

    /**
     * findViewById returns the first view with this id under the pager. That list is scrolled to
     * pos, then the group becomes the only selected one and its videos replace tabImageList.
     */
    fun selectGroup(pos: Int, group: Group) {
        (binding?.pager as? View)?.findViewById<RecyclerView>(ViewIds.recyclerView)?.smoothScrollToPosition(pos)
        pagerTabList.forEach { it.isSelect.set(false) }
        group.isSelect.set(true)
        tabImageList.clear()
        tabImageList.addAll(group.video ?: arrayListOf())
    }

    /**
     * The limit check only blocks new selections. For example, with 10 images already selected,
     * tapping a selected image still deselects it, leaving 9. The check tests for exactly 10.
     */
    fun toggleImage(item: Video) {
        if (videoMaterialWorkBeanObs.get()?.returnImageSize() == 10 && item.isSelect.get() == false) {
            ToastUtil.show("\u4e00\u6b21\u6700\u591a\u4e0b\u8f7d10\u5f20\u56fe\u7247")
            return
        }
        if (item.isSelect.get() == true) {
            item.isSelect.set(false)
            videoMaterialWorkBeanObs.get()?.removeImageBean(item)
        } else {
            item.isSelect.set(true)
            videoMaterialWorkBeanObs.get()?.addImageBean(item)
        }
        selectImageInterface?.onChanged()
    }

    /**
     * Opens the common video route, passing the item's path under the bundle_video_url key.
     */
    fun openVideoPage(item: Video) {
        JumpUtils.openUrlWithBundle(
            "/common/video",
            bundleOf("bundle_video_url" to item.path)
        )
    }

    /**
     * A null awemeUrl is passed on as an empty string.
     */
    fun openAwemeLink(item: GoodVideo) {
        JumpUtils.handleUrl(ActivityUtils.getActivity(this), item.awemeUrl ?: "")
    }

    /**
     * Copies the text and shows the fixed message as the toast.
     */
    fun copyToClipboard(item: String) {
        ClipUtils.copyToClipboard(item, "\u590d\u5236\u6210\u529f")
    }

}
