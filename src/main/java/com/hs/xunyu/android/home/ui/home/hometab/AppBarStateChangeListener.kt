package com.hs.xunyu.android.home.ui.home.hometab

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns an AppBarLayout's offset into three states: fully shown, fully collapsed, or in between.
 * onStateChanged runs only when the state changes; onOffsetChange runs on every offset.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
        onOffsetChange(verticalOffset)
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State?)

    abstract fun onOffsetChange(i: Int)
}
