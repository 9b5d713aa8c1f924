/*
 * Test screen that loads a bundled HTML page into a WebView and round-trips a Status object
 * through MkvUtil under the key "test". The save button stores the object as a Gson JSON string.
 * The get button reads it back and shows its msg.
 */
package com.hs.xunyu.android.app

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.velvoria.android.ibase.bean.Status
import com.velvoria.android.ibase.uitls.MkvUtil

class WebActivity : AppCompatActivity() {

    lateinit var mTvContent: TextView
    lateinit var mSave: Button
    lateinit var mGet: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val webView = findViewById<WebView>(R.id.web_view)!!
        // The page is read from the app's assets folder, not from the network.
        webView.loadUrl("file:///android_asset/router_web.html")

        mTvContent = findViewById(R.id.tv_content)!!
        mSave = findViewById(R.id.btn_save)!!
        mGet = findViewById(R.id.btn_get)!!

        mSave.setOnClickListener {
            saveTestStatus(it)
        }

        mGet.setOnClickListener {
            showSavedStatus(it)
        }
    }

    private fun showSavedStatus(view: View) {
        // Reads the string written by saveTestStatus, so the button shows nothing useful until
        // save has been pressed.
        val status = MkvUtil.getObject<Status>("test", Status::class.java)
        // The safe call leaves the text null when getObject returns null.
        mTvContent.text = status?.msg
    }

    companion object {

        /**
         * The view argument is unused, and being in the companion means saving needs no activity
         * instance.
         */
        fun saveTestStatus(view: View) {
            val status = Status().apply {
                code = 1000
                msg = "测试对象"
            }
            // Stored as JSON text under the same key that showSavedStatus reads.
            MkvUtil.putString("test", Gson().toJson(status))
        }
    }

}
