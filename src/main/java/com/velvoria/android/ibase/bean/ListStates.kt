package com.velvoria.android.ibase.bean

/** Row of a list while its first page loads. */
class Loading

/** Row shown when a list has no items. */
class Empty

/** Row shown when a list's first page failed. */
class Error

/** Last row of a list that has no more pages. */
class Footer
