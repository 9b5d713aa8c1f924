/*
 * Backs a dialog that lists environment tabs. A tap either switches the app's API and H5 base URLs
 * or opens a web test route, then closes the dialog. afterOnCreate fills tabList. tabBinding binds
 * each label to the tab layout with this view model and its index, and that index is the pos that
 * onItemClick switches on.
 */
package com.velvoria.android.ibase.viewmodel

import me.tatarka.bindingcollectionadapter2.OnItemBind

import res.BR
import res.DialogLayouts

import androidx.databinding.ObservableArrayList

import app.config.AppConfig

import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import com.velvoria.android.ibase.mvvm.BaseModel
import com.velvoria.android.ibase.uitls.ToastUtil

class DialogChangeUrlVM : IBaseDialogViewModel<BaseModel>() {
    /**
     * The tab labels; their positions are the pos values that onItemClick handles.
     */
    var tabList = ObservableArrayList<String>()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The insertion order matters because each label's index selects its branch in
        // onItemClick, so reordering these lines remaps the tabs.
        tabList.add("测试")
        tabList.add("xman")
        tabList.add("线上环境")
        tabList.add("Mock地址")
        tabList.add("溜达")
        tabList.add("输入h5地址")
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    // 绑定tab条目的布局、ViewModel和位置
    var tabBinding: OnItemBind<String> = OnItemBind { itemBinding, position, _ ->
        itemBinding.clearExtras()
            .set(BR.item, DialogLayouts.tabItem)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    // 切换接口和h5地址，重启app后生效
    fun onItemClick(pos : Int){
        // Positions 0 to 4 store a pair of base URLs through AppConfig and show a toast that the
        // change applies after a restart. Position 5 opens the route instead. Any other pos
        // matches no branch.
        when(pos){
            0 -> {
                AppConfig.setBaseUrls("https://api.server.example/", "https://h5.server.example/")
                ToastUtil.show("重启app后生效")
            }
            1 -> {
                AppConfig.setBaseUrls("https://api.server.example/", "https://h5.server.example/")
                ToastUtil.show("重启app后生效")
            }
            2 -> {
                AppConfig.setBaseUrls("https://api.server.example/", "https://h5.server.example/")
                ToastUtil.show("重启app后生效")
            }
            3 -> {
                AppConfig.setBaseUrls("https://api.server.example/", "https://h5.server.example/")
                ToastUtil.show("重启app后生效")
            }
            4 -> {
                AppConfig.setBaseUrls("http://192.168.20.82:8070", "https://h5.server.example/")
                ToastUtil.show("重启app后生效")
            }
            5 -> {
                startActivity("/common/web/test")
            }
        }
        // This runs for every pos, including unmatched ones, so each tap closes the dialog.
        dismissDialog()
    }
}
