package com.velvoria.android.common.view.web

import com.velvoria.android.common.mvvm.CommonModel

/** Model of the web pages: the common calls only. */
class WebViewModel : CommonModel()
