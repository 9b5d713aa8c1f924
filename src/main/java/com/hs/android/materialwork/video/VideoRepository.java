package com.hs.android.materialwork.video;

import app.config.RetrofitClient;

import com.hs.android.materialwork.service.MaterialWorkService;
import com.velvoria.android.common.mvvm.CommonModel;

import retrofit2.Call;

/**
 * Each call creates the service and returns a Call that the caller must execute or enqueue.
 */
public final class VideoRepository extends CommonModel {

    public final Call fetchBarrageList(String textImageId) {
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);
        return api.getBarrageList(textImageId);
    }

    public final Call fetchMaterialDetail(String textImageId) {
        MaterialWorkService api =
                RetrofitClient.getInstance().create(MaterialWorkService.class);

        return api.getMaterialDetail(textImageId);
    }


}
