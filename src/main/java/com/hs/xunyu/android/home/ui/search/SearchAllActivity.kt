/*
 * Runs a search flow with two navigation destinations, a default page and a result page, under one
 * search box that belongs to the activity. A keyboard search goes to the view model. jumpToResult
 * then either navigates from the default page to the result page with the keyword and
 * share-earning flag in a bundle, or hands the keyword to the SearchResultFragment already shown.
 * Back presses pop the result page before the activity closes, and a touch outside the focused
 * EditText hides the keyboard. Until afterOnCreate sets navController, jumps and the result-page
 * back check do nothing.
 */
package com.hs.xunyu.android.home.ui.search

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.xunyu.android.home.databinding.ActivitySearchAllBinding
import com.velvoria.android.common.mvvm.GoTopMvvmActivity
import com.velvoria.android.home.vm.SearchAllVM
import com.velvoria.android.ibase.uitls.InputMethodUtils
import res.ids.LayoutIds
import res.ids.ViewIds
import app.search.SearchHistoryStore
import app.search.SearchJumpListener

@Route(path = "/home/search")
class SearchAllActivity : GoTopMvvmActivity(),
    SearchJumpListener {

    var navController: NavController? = null

    private val searchBinding: ActivitySearchAllBinding?
        get() = binding as? ActivitySearchAllBinding

    // True when the focused view is an EditText and the touch falls outside its bounds
    private fun isShouldHideInput(v: View?, ev: MotionEvent): Boolean {
        // Compares the touch with the view's window rectangle using strict bounds, so a touch
        // exactly on an edge counts as outside: with left 100 and width 200, x = 100 or x = 300
        // hides the keyboard.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        // When the focused view is not an EditText, or nothing has focus, the keyboard is never
        // hidden here.
        return false
    }

    private fun searchSetListener() {
        searchBinding?.searchEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val et = searchBinding?.searchEditText
                if (et != null) {
                    (viewModel as? SearchAllVM)?.onSearchClick(et)
                }
            }
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after the search starts.
            false
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        navController = Navigation.findNavController(this, ViewIds.navHostFragment)
        searchSetListener()
    }

    fun clearSearchFocus() {
        searchBinding?.searchEditText?.clearFocus()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so the keyboard hides at most once per gesture, and the
            // event always goes on to super, so the touched view still receives it.
            if (isShouldHideInput(currentFocus, ev!!)) {
                InputMethodUtils.hideKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun getViewModelClass(): Class<SearchAllVM> {
        return SearchAllVM::class.java
    }

    override fun getLayout(): Int {
        return LayoutIds.searchAllActivity
    }

    override fun onActionBarArrowsLis() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // From the result page go back to the default search page
        if (navController?.currentDestination?.id == ViewIds.searchResultDestination) {
            // Returns to the default page instead of closing the activity.
            navController?.popBackStack()
            return
        }
        super.onBackPressed()
    }

    override fun jumpToResult(text: String) {
        // From the default page, record the keyword in history, mirror it into the box with the
        // cursor at its end, and navigate with search_key plus the share-earning flag copied from
        // the activity's bundle, which is false if absent.
        if (navController?.currentDestination?.id == ViewIds.searchDefaultDestination) {
            SearchHistoryStore.add(text)
            searchBinding?.searchEditText?.setText(text)
            searchBinding?.searchEditText?.setSelection(text.length)
            val bundle = Bundle().apply {
                putString("search_key", text)
                putBoolean(
                    "search_is_share_earning",
                    mBundle?.getBoolean("search_is_share_earning", false) ?: false
                )
            }
            navController?.navigate(ViewIds.toSearchResultAction, bundle)
            InputMethodUtils.hideKeyboard(this)
            return
        }
        // On the result page the existing fragment is re-queried instead of navigating again; on
        // any other destination nothing happens and the keyword is not stored.
        if (navController?.currentDestination?.id == ViewIds.searchResultDestination) {
            SearchHistoryStore.add(text)
            searchResultFragment?.applySearchKeyword(text)
            InputMethodUtils.hideKeyboard(this)
        }
    }

    val searchResultFragment: SearchResultFragment?
        get() {
            // Expects the nav host to be the first fragment of the activity's manager; otherwise,
            // or when none of its children is a SearchResultFragment, this is null and the
            // in-place search is skipped.
            val fragments = supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                val firstFragment = fragments[0]
                if (firstFragment is NavHostFragment) {
                    for (fragment in firstFragment.childFragmentManager.fragments) {
                        if (fragment is SearchResultFragment) return fragment
                    }
                }
            }
            return null
        }
}
