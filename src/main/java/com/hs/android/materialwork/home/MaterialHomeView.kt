/*
 * Fragment that shows MaterialHomeVM's list with the materialHomeFragment layout and styles the
 * status and navigation bars through ImmersionBar.
 */
package com.hs.android.materialwork.home

import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import res.DialogResources
import res.ColorIds
import res.ids.LayoutIds

/**
 * @className : com.hs.android.materialwork.home.MaterialHomeView
 */
class MaterialHomeView : CommonListMvvmFragment<ViewDataBinding, MaterialHomeVM>() {

    override fun getViewModelClass(): Class<MaterialHomeVM> {
        return MaterialHomeVM::class.java
    }

    override fun getLayoutId(): Int {
        return LayoutIds.materialHomeFragment
    }

    /**
     * ImmersionBar settings are chained and take effect only when init() runs at the end, so new
     * settings must go before that call.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false) // 设置是否给父布局留出状态栏的位置
            .statusBarColor(ColorIds.statusBar) // 设置状态栏颜色
            .statusBarDarkFont(true)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(DialogResources.navigationBar) // 设置导航栏的颜色
            .navigationBarDarkIcon(true)  // 设置导航栏图标暗色
            .keyboardEnable(false) // 软键盘弹出时是否调整视图位置
            .init()
    }
}
