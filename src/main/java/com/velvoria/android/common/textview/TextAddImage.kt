/*
 * Prefixes a TextView's title with images loaded from URLs. The work runs only when the view's
 * activity is a GoTopMvvmActivity. Glide loads every URL on the IO dispatcher inside that
 * activity's lifecycle scope, and each URL prepends an "a " placeholder to the title. Back on the
 * main thread, a vertically centered image span covers each placeholder character.
 */
package com.velvoria.android.common.textview

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.ibase.uitls.ActivityUtils
import com.velvoria.android.ibase.uitls.Logger

import app.binding.layout.AutoLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @param textView 控件
 * @param title 文字
 * @param textImage url地址
 * @param imageWidth 图片宽度
 * @param imageHeight 图片高度
 */
fun addImage(textView: TextView, title: String?, textImage: List<String>?, imageWidth:Int, imageHeight:Int) {
    // A null title leaves the view's text unchanged.
    title ?: return
    try {
        val list = ArrayList<Drawable?>()
        var newTitle: String = title
        (ActivityUtils.getActivity(textView) as? GoTopMvvmActivity)?.let {
            it.lifecycleScope.launch(Dispatchers.Main) {
                // Glide's submit().get() blocks until the image arrives, so loading stays off the
                // main thread.
                withContext(Dispatchers.IO) {
                    textImage?.forEach {
                        // 每张图片在标题前加一个占位字符，之后替换成图片
                        newTitle = "a $newTitle"
                        try{
                            // 宽度为0时使用原图宽度，高度为0时默认28
                            list.add(Glide.with(textView).asDrawable().load(it)
                                .submit(if (imageWidth == 0) Target.SIZE_ORIGINAL else AutoLayout.scaleSize(imageWidth),
                                    if (imageHeight == 0) AutoLayout.scaleSize(28) else AutoLayout.scaleSize(imageHeight)).get());
                        }catch (e:Throwable){
                            e.printStackTrace()
                        }
                    }
                }
                // This runs on Main again, because withContext returns to the dispatcher of
                // launch.
                val sp = SpannableString(newTitle)
                val size = list.size
                for ((index, drawable) in list.withIndex()) {
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    }
                    val imageSpan = VerticalCenterImageSpan(drawable)
                    // With two images and title "T", newTitle is "a a T". Index 0 spans 2..3 (the
                    // second 'a') and index 1 spans 0..1, so the first URL sits nearest the text.
                    sp.setSpan(imageSpan, (size - index) * 2 - 2, (size - index) * 2 - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                textView.text = sp
            }
        }
    } catch (th: Throwable) {
        // Only exceptions raised while starting the coroutine reach this fallback. Failures inside
        // the launched block are not caught here.
        textView.text = title
        Logger.logMessage( th.toString())
    }
}
