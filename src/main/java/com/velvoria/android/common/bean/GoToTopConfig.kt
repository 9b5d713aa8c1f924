/*
 * Bundles the view ids, icon resource, icon size and margins for a go-to-top button, each with a
 * default.
 */
package com.velvoria.android.common.bean

import res.DrawableRes
import res.IdRes

class GoToTopConfig(
    var goTopRecycleView: Int = IdRes.goTopRecycleView,
    var goTopParent: Int = IdRes.goTopParent,
    var icon: Int = DrawableRes.goTopIcon,
    var iconH: Int = 80,
    var iconW: Int = 80,
    var marginBottom: Int = 96,
    var marginRight: Int = 24
) {
}
