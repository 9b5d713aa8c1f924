/*
 * Drives the share screen: on create it reads the "id" and "itemId" string arguments and loads the
 * share data. It then publishes the bean and one selectable row per image, with the first row
 * preselected. Selection is kept twice, as each row's isSelect flag for the view and as
 * imageSelectlist of names for saving, and onImageSelectClick toggles both. The copy buttons put
 * dyCode or shareText on the clipboard, save downloads the chosen images, and retry reloads.
 */
package com.hs.xunyu.android.shareearning.ui.share

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.xunyu.android.shareearning.bean.ShareEarningSharePageBean
import com.velvoria.android.common.bean.TabCategory
import com.velvoria.android.common.mvvm.BaseMvvmViewModel
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.ClipUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.velvoria.android.ibase.uitls.download.DownLoadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import res.ids.LayoutIds
import res.ids.MiscIds

class ShareEarningShareVM : CommonViewModel<BaseMvvmViewModel, ShareDataRepository>() {
	var itemId = ""
	var id = ""
	val shareEarningSharePageBeanObs = ObservableField<ShareEarningSharePageBean>()
	var itemList = ObservableArrayList<TabCategory>()
	/**
	 * clearExtras runs first so a reused binding keeps no extras from an earlier row. Each row
	 * then gets this view model and its own position.
	 */
	var itemBinding = OnItemBind<TabCategory> { itemBinding, position, item ->
		itemBinding.clearExtras()
			.set(MiscIds.item, LayoutIds.layoutResF)
			.bindExtra(MiscIds.vm, this)
			.bindExtra(MiscIds.pos, position)
	}
	/**
	 * Names of the selected images in the order they were chosen; onSaveImageClick downloads
	 * exactly these.
	 */
	var imageSelectlist = ArrayList<String>()

	override fun afterOnCreate() {
		super.afterOnCreate()
		id = bundle?.getString("id", "") ?: ""
		itemId = bundle?.getString("itemId", "") ?: ""
		httpGetData()
	}

	private fun httpGetData() = viewModelScope.launch(Dispatchers.Main) {
		val dataBean = executeLoading(model.requestShareData(id, itemId))
		// A null result leaves the page and its rows unchanged.
		if (dataBean != null) {
			shareEarningSharePageBeanObs.set(dataBean)
			itemList.clear()
			val list = dataBean.images
			list?.forEachIndexed { index, s ->
				val itemList = TabCategory()
				itemList.name = s
				// For images [a, b, c] this builds three rows with only a selected, and adds a to
				// imageSelectlist.
				if (index == 0) {
					itemList.isSelect.set(true)
					imageSelectlist.add(s)
				}
				this@ShareEarningShareVM.itemList.add(itemList)
			}
		}
	}

	fun onCopyLinkClick() {
		ClipUtils.copyToClipboard(shareEarningSharePageBeanObs.get()?.dyCode, "内容已复制")
	}

	fun onCopyTextClick() {
		ClipUtils.copyToClipboard(shareEarningSharePageBeanObs.get()?.shareText, "内容已复制")
	}

	fun onImageSelectClick(item: TabCategory) {
		// A null flag counts as unselected and becomes true.
		if (item.isSelect.get() == true) {
			item.isSelect.set(false)
		} else {
			item.isSelect.set(true)
		}
		// The list is toggled by name. With duplicate names, remove drops only one entry, and a
		// null name is added as an empty string.
		if (imageSelectlist.contains(item.name)) {
			imageSelectlist.remove(item.name)
		} else {
			imageSelectlist.add(item.name ?: "")
		}
	}

	fun onSaveImageClick(view: View) = viewModelScope.launch(Dispatchers.Main) {
		// When nothing is selected, only the toast is shown and no download starts.
		if (imageSelectlist.size == 0) {
			ToastUtil.show("请选择图片")
		} else {
			DownLoadUtils.downloadFiles(
				ActivityUtils.getActivity(view),
				imageSelectlist,
				1,
				{
				},
				{
					ToastUtil.show("保存成功")
				})
		}
	}

	override fun onTryClick() {
		super.onTryClick()
		httpGetData()
	}

	/**
	 * 创建 binding 对应的 model
	 */
	override fun createModel(): ShareDataRepository {
		return ShareDataRepository()
	}

	/**
	 * 创建 binding 事件监听
	 */
	override fun createViewModelEvent(): BaseMvvmViewModel {
		return BaseMvvmViewModel()
	}
}
