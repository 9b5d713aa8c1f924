/*
 * Builds the network calls for the video detail screen: the barrage list and the material detail,
 * both keyed by textImageId. Each method creates a MaterialWorkService proxy from the shared
 * RetrofitClient and returns an unstarted Retrofit Call for the caller to execute or enqueue.
 */
package com.hs.android.materialwork.video;

import app.config.RetrofitClient;

import com.hs.android.materialwork.service.MaterialWorkService;
import com.velvoria.android.common.mvvm.CommonModel;

import com.hs.android.materialwork.bean.VideoMaterialBarrageBean;
import com.hs.android.materialwork.bean.VideoMaterialWorkBean;
import com.velvoria.android.ibase.bean.ResponseBody;

import java.util.List;

import retrofit2.Call;

public final class VideoRepository extends CommonModel {

    /**
     * The barrage result arrives as a List wrapped in a single ResponseBody, not as a
     * ResponseListBody.
     */
    public final Call<ResponseBody<List<VideoMaterialBarrageBean>>> fetchBarrageList(String textImageId) {
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);
        return api.getBarrageList(textImageId);
    }

    public final Call<ResponseBody<VideoMaterialWorkBean>> fetchMaterialDetail(String textImageId) {
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);

        return api.getMaterialDetail(textImageId);
    }


}
