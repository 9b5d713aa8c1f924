/*
 * Adds a floating back-to-top icon to an activity's list and forwards foreground events to
 * startSearch. After onCreate, initLiveData subscribes to the becameForeground bus event.
 * initGoTopRecycleView then looks up the views named by setGoTopConfig and adds an icon that a
 * scroll listener shows only past one screen of scrolling. Tapping the icon calls goTopClick,
 * which by default jumps the list to position 0.
 */
package com.velvoria.android.common.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.layout.AutoLayout.applyLayoutParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.ibase.mvvm.BaseMvvmActivity
import com.velvoria.android.ibase.uitls.DisplayUtils
import base.AppContextHolder

abstract class GoTopMvvmActivity : BaseMvvmActivity() {


    override fun afterOnCreate() {
        super.afterOnCreate()

        initLiveData()
        initGoTopRecycleView()
    }

    /**
     * Subclasses override this to supply the view ids, icon, size and margins; otherwise a default
     * GoToTopConfig is used.
     */
    open fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig()
    }

    var goTopRecycleView: RecyclerView? = null
    var goTopParent: ViewGroup? = null
    open fun isGetClipboard(): Boolean{
        return true
    }

    /**
     * 初始化返回顶部的控件
     */
    fun initGoTopRecycleView() {

        var config = setGoTopConfig()

        // If either lookup fails, the method returns early with no icon and no listener.
        // goTopRecycleView still keeps whatever was found, so scrollToTop can still act on it.
        goTopRecycleView = binding?.root?.findViewById<RecyclerView>(config.goTopRecycleView)
        goTopParent = binding?.root?.findViewById<ViewGroup>(config.goTopParent)

        if (goTopRecycleView == null) {
            return
        }
        if (goTopParent == null) {
            return
        }

        val goTopImageView = ImageView(this)
        goTopImageView.setImageResource(config.icon)


        // Only RelativeLayout and ConstraintLayout parents get the icon added, and each pins it to
        // the bottom-right corner.
        if (goTopParent is RelativeLayout) {
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            goTopImageView.layoutParams = params
            (goTopParent as RelativeLayout).addView(goTopImageView)
        }

        if (goTopParent is ConstraintLayout) {
            val params =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            goTopImageView.layoutParams = params
            (goTopParent as ConstraintLayout).addView(goTopImageView)
        }

        // Size and margins from the config are applied after one of the branches above has given
        // the icon its layout params.
        goTopImageView.applyLayoutParams(
            width = config.iconW,
            height = config.iconH,

            marginBottom = config.marginBottom,
            marginRight = config.marginRight
        )
        goTopImageView.setOnClickListener {
            goTopClick()
        }
        // Calling this method again adds a second icon and a second scroll listener.
        goTopRecycleView?.addOnScrollListener(GoTopActivityScrollListener(goTopImageView))
    }


    open fun goTopClick() {
        scrollToTop()
    }

    /**
     * 设置监听事件
     */
    open fun initLiveData(){
        // The main activity observes sticky, so it also receives the last becameForeground value
        // posted before it subscribed. Other activities only see events posted afterwards. Both
        // observers are tied to this activity's lifecycle.
        if(isMainActivity()){
            LiveEventBus.get("becameForeground", Boolean::class.java).observeSticky(this) { t ->
                startSearch()
            }
        }else{
            LiveEventBus.get("becameForeground", Boolean::class.java).observe(this) { t ->
                startSearch()
            }
        }
    }

    open fun isShowSearchDialog():Boolean{
        return  true
    }

    open fun isMainActivity():Boolean{
        return false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun startSearch(){
    }

    /**
     * 回到顶部
     */
    fun scrollToTop() {
        goTopRecycleView?.scrollToPosition(0)
    }

    class GoTopActivityScrollListener(private val imageView: ImageView) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val scrolled = recyclerView.computeVerticalScrollOffset()
            // Visibility follows the absolute scroll offset, not the scroll direction. For
            // example, with a 1920 px screen, an offset of 2000 shows the icon and an offset of
            // 1500 hides it.
            imageView.visibility = if (scrolled > DisplayUtils.getInstance(AppContextHolder.appContext).screenHeight) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

}
