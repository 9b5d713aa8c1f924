/*
 * A share screen routed at "/share_earning/share". It gives the GoTopMvvmActivity base its layout
 * and the ShareEarningShareVM class, and it sets the title once base setup has run.
 */
package com.hs.xunyu.android.shareearning.ui.share

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import res.ids.LayoutIds

/**
 * 分享界面
 */

@Route(path = "/share_earning/share")
class ShareEarningShareActivity : GoTopMvvmActivity() {

	/**
	 * 视图创建完成
	 */
	override fun afterOnCreate() {
		super.afterOnCreate()

		setActionBarTitleText("分享")
	}

	/**
	 * Activity 对应的布局 id
	 */
	override fun getLayout(): Int {
		return LayoutIds.layoutResA
	}

	/**
	 * binding对应的ViewModel类
	 */
	override fun getViewModelClass(): Class<ShareEarningShareVM> {
		return ShareEarningShareVM::class.java
	}
}
