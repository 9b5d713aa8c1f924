/*
 * Builds the share-data request through the shared Retrofit client and returns the Call
 * unexecuted, leaving execution to the caller.
 */
package com.hs.xunyu.android.shareearning.ui.share;

import app.config.RetrofitClient;

import com.hs.xunyu.android.shareearning.bean.ShareEarningSharePageBean;
import com.hs.xunyu.android.shareearning.service.ShareEarningService;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.common.mvvm.CommonModel;

import retrofit2.Call;

public final class ShareDataRepository extends CommonModel {
    /**
     * 获取分享数据
     * @return 分享数据请求
     */
    public final Call<ResponseBody<ShareEarningSharePageBean>> requestShareData(String taskId, String type) {
        // A service proxy is created on each call, and taskId and type pass straight to
        // getShareData.
        return ((ShareEarningService) RetrofitClient.getInstance().create(ShareEarningService.class))
                .getShareData(taskId, type);
    }
}
