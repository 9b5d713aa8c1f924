/*
 * Builds the request for the home tab categories: a HomeService proxy is made from the shared
 * Retrofit client, and its getHomeData call is returned without being run.
 */
package com.hs.xunyu.android.home.ui.home;

import com.hs.xunyu.android.home.service.HomeService;
import com.velvoria.android.common.bean.TabCategory;
import com.velvoria.android.common.mvvm.CommonModel;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.List;

import app.config.RetrofitClient;

import retrofit2.Call;

public final class HomeModel extends CommonModel {

    /**
     * Returns an unexecuted Retrofit Call; the caller must execute or enqueue it.
     */
    public final Call<ResponseBody<List<TabCategory>>> loadHomeData() {
        return ((HomeService)RetrofitClient.getInstance().create(HomeService.class)).getHomeData();
    }

}
