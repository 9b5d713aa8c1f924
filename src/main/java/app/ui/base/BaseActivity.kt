/*
 * Shared base for activities. It traces lifecycle callbacks to LaunchManager, fills ARouter fields
 * on creation, and wires a common toolbar whose views initActionBar looks up by id. initActionBar
 * has to run after the content view is set, because the toolbar setters act on the cached views
 * and do nothing while those are null. Two loading indicators exist side by side: a LoadingDialog
 * that showLoadingDialog creates lazily and onPause dismisses, and an inline progress overlay that
 * showProgressView adds once (on resume when haveLoadingView is true), which showProgress and
 * hideProgress then toggle.
 */
package app.ui.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.annotation.ColorRes
import app.binding.view.ShapeBackgrounds
import app.dialog.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.efs.sdk.launch.LaunchManager
import res.DialogLayouts
import res.ids.ViewIds

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Toolbar views cached by initActionBar. Each is null until that runs, or if the layout lacks
     * its id, and every setter below skips silently on null.
     */
    private var actionBarArrows: ImageView? = null
    private var actionBarClose: ImageView? = null
    private var actionBarRightText: TextView? = null
    private var actionBarRightImage: ImageView? = null
    private var actionBarRightImageTwo: ImageView? = null
    private var actionBarTitle: TextView? = null
    /**
     * Created by the first showLoadingDialog call and reused after that; later calls change only
     * its message.
     */
    private var progressDialog: LoadingDialog? = null
    /**
     * Root of the inflated progress overlay. It stays null until showProgressView runs, and
     * showProgress and hideProgress do nothing until then.
     */
    private var mProgressBar: View? = null
    private var progressText: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Traced before super.onCreate, so the recorded point comes before the framework's own
        // creation work.
        LaunchManager.onTracePage(this, "page_onCreate", true)
        super.onCreate(savedInstanceState)
        // Fills ARouter-injected fields from the launching intent, so subclasses can read them in
        // their onCreate after calling super.
        ARouter.getInstance().inject(this)

    }

    /**
     * Adds and commits in one step. A null fragment throws at the !!, and commit is asynchronous,
     * so the fragment is not attached yet when this returns.
     */
    open fun addFragment(id: Int, fragment: Fragment?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(id, fragment!!)
        fragmentTransaction.commit()
    }

    /**
     * Dismisses only when the dialog exists and is showing. The dialog object is kept so it can be
     * reused.
     */
    fun dismissLoadingDialog() {
        if (progressDialog != null && progressDialog?.isShowing!!) {
            progressDialog?.dismiss()
        }
    }

    open fun isShowActionBarArrow(): Boolean {
        return true
    }

    fun actionBarRightTextColor(colorRes: Int) {
        // colorRes must name a color resource, or getColor throws Resources.NotFoundException.
        actionBarRightText?.setTextColor(resources.getColor(colorRes))
    }

    open fun isShowActionBarCloseView(): Boolean {
        return false
    }

    /**
     * Always true and not open, so the early return in initActionBar is never taken.
     */
    fun hasToolbar(): Boolean {
        return true
    }

    /**
     * Looks up each toolbar view by id, sets arrow and close visibility from the two open flags,
     * and sends clicks to the overridable handlers.
     */
    fun initActionBar() {
        if (!hasToolbar()) return
        this.actionBarArrows = findViewById<ImageView>(ViewIds.actionBarArrows)
        this.actionBarClose = findViewById<ImageView>(ViewIds.actionBarClose)
        this.actionBarTitle = findViewById<TextView>(ViewIds.actionBarTitle)
        this.actionBarRightText = findViewById<TextView>(ViewIds.actionBarRightText)
        this.actionBarRightImage = findViewById<ImageView>(ViewIds.actionBarRightImage)
        this.actionBarRightImageTwo = findViewById<ImageView>(ViewIds.actionBarRightImageTwo)
        actionBarArrows?.visibility = if (isShowActionBarArrow()) View.VISIBLE else View.GONE
        actionBarClose?.visibility = if (isShowActionBarCloseView()) View.VISIBLE else View.GONE
        actionBarArrows?.setOnClickListener { onActionBarArrowsLis() }
        // The close button finishes the activity directly and bypasses onActionBarArrowsLis.
        actionBarClose?.setOnClickListener { finish() }
        actionBarRightImage?.setOnClickListener { onActionBarRightImageClick() }
        actionBarRightText?.setOnClickListener { onActionBarRightTextClick() }
        actionBarRightImageTwo?.setOnClickListener { onActionBarRightImageTwoClick() }
        // 标题点击不做处理，仅拦截点击
        actionBarTitle?.setOnClickListener { }
    }

    open fun onActionBarRightTextClick() {

    }

    open fun onActionBarRightImageTwoClick() {

    }

    open fun onActionBarRightImageClick() {

    }

    /**
     * The back arrow listener calls only this, so a subclass that overrides it fully replaces the
     * default finish.
     */
    open fun onActionBarArrowsLis() {
        finish()
    }

    fun setActionBarTitleText(resId: Int) {
        actionBarTitle?.text = getString(resId)
    }

    fun setBarTitleColor(colorRes: Int) {
        actionBarTitle?.setTextColor(resources.getColor(colorRes))
    }

    fun setBarArrowsRes(resId: Int) {
        actionBarArrows?.setImageResource(resId)
    }

    /**
     * Also makes the image visible, because initActionBar never changes its visibility. The text
     * setters below do not change visibility.
     */
    fun setBarRightImageRes(resId: Int) {
        actionBarRightImage?.visibility = View.VISIBLE
        actionBarRightImage?.setImageResource(resId)
    }

    fun setBarArrowsPressColor(@ColorRes resId: Int) {
        // Hands the arrow view to ShapeBackgrounds with the given colour as color1; the other
        // parameters keep their defaults there.
        actionBarArrows?.let { ShapeBackgrounds.applyShapeBackground(it, color1 = resId) }
    }

    fun setBarRightImagePressColor(@ColorRes resId: Int) {
        actionBarRightImage?.let { ShapeBackgrounds.applyShapeBackground(it, color1 = resId) }
    }

    fun setBarRightImageTwoRes(resId: Int) {
        // Like the first right image, it is made visible here because nothing else shows it.
        actionBarRightImageTwo?.visibility = View.VISIBLE
        actionBarRightImageTwo?.setImageResource(resId)
    }

    fun setActionBarRightText(resId: Int) {
        actionBarRightText?.text = getString(resId)
    }

    fun setActionBarRightText(title: String) {
        actionBarRightText?.text = title
    }

    fun setActionBarTitleText(value: String) {
        actionBarTitle?.text = value
    }

    /**
     * Returns silently while the activity is finishing or destroyed, because a dialog cannot be
     * shown on that window. The first call creates the dialog with msg, and later calls reuse it
     * and update only the message.
     */
    fun showLoadingDialog(msg: String) {
        if (isFinishing) {
            return
        }
        if (isDestroyed) return

        // The ?: let block runs only when progressDialog is still null.
        progressDialog?:let{
            progressDialog = LoadingDialog(this,msg)
        }
        progressDialog?.let {
            it.setMessage(msg)
            // Exceptions from show are caught and printed, so a window error does not reach the
            // caller.
            try {
                it.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun haveLoadingView(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but showProgressView returns early once the overlay exists, so it
        // is added only once. It is added hidden.
        if (haveLoadingView()) {
            showProgressView()
        }
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    /**
     * Does nothing until showProgressView has installed the overlay. For example, calling
     * showProgress() before the first onResume of a haveLoadingView activity shows nothing.
     */
    fun showProgress(msg: String = "加载中...") {
        if (mProgressBar != null) {
            progressText?.text = msg
            mProgressBar?.visibility = View.VISIBLE
        }
    }

    fun hideProgress() {
        if (mProgressBar != null) {
            mProgressBar?.visibility = View.GONE
        }
    }

    open fun transparent(lightStatusBar: Boolean) {
        // Nothing changes below API 23. For example, lightStatusBar=true on API 28 gives
        // LIGHT_STATUS_BAR|LAYOUT_FULLSCREEN|LAYOUT_STABLE|LIGHT_NAVIGATION_BAR, while false on
        // API 26 gives only LAYOUT_FULLSCREEN|LAYOUT_STABLE.
        if (Build.VERSION.SDK_INT < 23) return
        val decorView: View = window.decorView
        var option =
            if (lightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= 27) {
            option = option or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        decorView.systemUiVisibility = option
        // With the layout flags above, content draws under the status bar, and the transparent
        // colour lets it show through.
        window.setStatusBarColor(Color.TRANSPARENT)
    }

    override fun onPause() {
        super.onPause()
        // Hides the loading dialog when the activity leaves the foreground; onResume does not show
        // it again.
        if (progressDialog != null && progressDialog?.isShowing!!) {
            progressDialog?.dismiss()
        }
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        super.onStart()
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    /**
     * Inflates the progress layout only once, caches it and its text view, adds it over the
     * content, and hides it at once, so it appears only through showProgress.
     */
    fun showProgressView() {
        if (mProgressBar == null) {
            layoutInflater.inflate(DialogLayouts.progressLayout, null).also { progressView ->
                mProgressBar = progressView
                progressText = progressView.findViewById<TextView>(ViewIds.progressText)
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay covers the full window
                // in both directions.
                addContentView(progressView, ViewGroup.LayoutParams(-1, -1))
                hideProgress()
            }
        }

    }

}
