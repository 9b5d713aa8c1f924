/*
 * Gives a fragment the same back-to-top icon as the activity version. In afterViewCreated it first
 * runs the initGoTopView hook and then initGoTopRecycleView. That method finds the RecyclerView
 * and parent named by setGoTopConfig, adds an icon at the parent's bottom-right corner, and hooks
 * a scroll listener that shows the icon past one screen of scrolling. goTopClick is open to
 * overriding and by default jumps the list back to its first item.
 */
package com.velvoria.android.common.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.layout.AutoLayout
import com.velvoria.android.common.bean.GoToTopConfig
import com.velvoria.android.ibase.mvvm.BaseMvvmFragment
import com.velvoria.android.ibase.uitls.DisplayUtils
import base.AppContextHolder

abstract class GoTopMvvmFragment<BINDING : ViewDataBinding, VIEWMODEL : CommonViewModel<*, *>> : BaseMvvmFragment<BINDING, VIEWMODEL>() {


    var goTopRecycleView: RecyclerView? = null
    var goTopParent: ViewGroup? = null


    open fun setGoTopConfig(): GoToTopConfig {
        return GoToTopConfig()
    }

    /**
     * 初始换返回顶部的控件
     */
    fun initGoTopRecycleView() {
        var config = setGoTopConfig()
        // The lookups search binding.root, so they only succeed once the view is bound. The early
        // returns below leave no icon when either view is missing.
        goTopRecycleView = binding?.root?.findViewById<RecyclerView>(config.goTopRecycleView)
        goTopParent = binding?.root?.findViewById<ViewGroup>(config.goTopParent)


        if (goTopRecycleView == null) {
            return
        }
        if (goTopParent == null) {
            return
        }

        val goTopImageView = ImageView(context)
        goTopImageView.setImageResource(config.icon)


        // Only RelativeLayout and ConstraintLayout parents receive the icon. With any other parent
        // type the icon stays unattached, while click and scroll handling are still set up.
        if (goTopParent is RelativeLayout) {
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            goTopImageView.layoutParams = params

            (goTopParent as RelativeLayout).addView(goTopImageView)
        }

        if (goTopParent is ConstraintLayout) {
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            goTopImageView.layoutParams = params

            (goTopParent as ConstraintLayout).addView(goTopImageView)
        }

        AutoLayout.applyLayoutParams(
            goTopImageView,
            width = config.iconW,
            height = config.iconH,

            marginBottom = config.marginBottom,
            marginRight = config.marginRight
        )
        goTopImageView.setOnClickListener {
            goTopClick()
        }
        goTopRecycleView?.addOnScrollListener(GoTopFragmentScrollListener(goTopImageView))
    }

    open fun goTopClick() {
        scrollToTop()
    }

    /**
     * 回到顶部
     */
    fun scrollToTop() {
        goTopRecycleView?.scrollToPosition(0)
    }

    /**
     * 初始换数据
     */
    open fun initGoTopView(){

    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        initGoTopView()
        initGoTopRecycleView()
    }

    class GoTopFragmentScrollListener(private val imageView: ImageView) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val scrolled = recyclerView.computeVerticalScrollOffset()
            // Same rule as the activity listener: the icon shows only while the content is
            // scrolled more than one screen height down.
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
