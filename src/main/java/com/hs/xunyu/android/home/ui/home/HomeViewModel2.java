package com.hs.xunyu.android.home.ui.home;

import com.hs.xunyu.android.home.service.HomeService;
import com.velvoria.android.common.mvvm.CommonModel;

import app.config.RetrofitClient;

import retrofit2.Call;

public final class HomeViewModel2 extends CommonModel {

    /**
     * Returns an unexecuted Retrofit Call; the caller must execute or enqueue it.
     */
    public final Call loadHomeData() {
        return ((HomeService)RetrofitClient.getInstance().create(HomeService.class)).getHomeData();
    }

}
