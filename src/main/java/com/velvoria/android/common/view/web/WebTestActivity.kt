/*
 * Developer test screen for routing. A text field passes any typed address to JumpUtils.handleUrl,
 * and fixed buttons open the goods detail, channel and search routes, with the search route
 * getting a fixed keyword in its bundle.
 */
package com.velvoria.android.common.view.web

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvoria.android.ibase.uitls.JumpUtils
import com.velvoria.android.ibase.uitls.ToastUtil
import com.hs.xunyu.android.app.R

@Route(path = "/common/web/test")
class WebTestActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_test_act)

        // The input is read twice, once for the empty check and again for the jump. An empty field
        // only shows a toast and does not navigate.
        findViewById<TextView>(R.id.open_button)?.setOnClickListener { view ->
            if(findViewById<AppCompatEditText>(R.id.url_input)?.text.toString().isEmpty()) {
                ToastUtil.show("请输入地址")
            } else {

                val url =  findViewById<AppCompatEditText>(R.id.url_input)?.text.toString()
                JumpUtils.handleUrl(this, url)
            }
        }

        // These buttons open route paths directly through openUrl and do not go through handleUrl.
        findViewById<TextView>(R.id.goods_detail_button)?.setOnClickListener { view ->
            JumpUtils.openUrl("/goods/goodsDetail")
        }

        findViewById<TextView>(R.id.spare_button_first)?.setOnClickListener { view ->
        }
        findViewById<TextView>(R.id.channel_button)?.setOnClickListener { view ->
            JumpUtils.openUrl("/home/Channel")
        }
        // The search route receives the fixed text under the bundle key keyword.
        findViewById<TextView>(R.id.search_button)?.setOnClickListener { view ->
            JumpUtils.openUrlWithBundle("/home/search", bundleOf("keyword" to "asdfasfd"))
        }
        findViewById<TextView>(R.id.spare_button_second)?.setOnClickListener { view ->
        }
        findViewById<TextView>(R.id.spare_button_third)?.setOnClickListener { view ->
        }
    }

}
