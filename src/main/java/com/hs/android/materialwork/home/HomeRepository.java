/*
 * Builds the network calls for work statistics, the video list and the video banner. Each method
 * gets a MaterialWorkService proxy from the shared RetrofitClient instance and returns a Retrofit
 * Call without running it. The caller chooses whether to execute or enqueue it and handles the
 * ResponseBody or ResponseListBody result.
 */
package com.hs.android.materialwork.home;

import app.config.RetrofitClient;

import com.hs.android.materialwork.service.MaterialWorkService;
import com.velvoria.android.common.mvvm.CommonModel;

import com.hs.android.materialwork.bean.MaterialVideoBannerBean;
import com.hs.android.materialwork.bean.MaterialVideoItemBean;
import com.hs.android.materialwork.bean.WorkStatBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.ibase.bean.ResponseListBody;

import retrofit2.Call;

public final class HomeRepository extends CommonModel {

    public final Call<ResponseBody<WorkStatBean>> fetchWorkStat() {
        // A new service proxy is requested on each call, and nothing is cached in this class.
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);
        return api.workStat();
    }

    /**
     * filterTime is passed straight to the service call, with no checks here.
     */
    public final Call<ResponseListBody<MaterialVideoItemBean>> fetchVideoList(String filterTime) {
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);
        return api.getVideoList(filterTime);
    }

    public final Call<ResponseBody<MaterialVideoBannerBean>> fetchVideoListBanner() {
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);
        return api.getVideoListBanner();
    }

}
