/*
 * Builds the two account-cancel requests as unexecuted Retrofit Calls: the cancel-reason info from
 * LoginService and the cancel itself from CommonService, so nothing is sent until the caller
 * executes or enqueues one.
 */
package com.hs.xunyu.android.login.ui.logout;

import app.config.RetrofitClient;

import com.hs.xunyu.android.login.entity.CancelReasonInfoBean;
import com.hs.xunyu.android.login.service.LoginService;
import com.velvoria.android.common.mvvm.CommonModel;
import com.velvoria.android.common.service.CommonService;
import com.velvoria.android.ibase.bean.ResponseBody;

import retrofit2.Call;

final public class LogoutModel extends CommonModel {
    public final Call<ResponseBody<CancelReasonInfoBean>> getCancelReasonInfo() {
        return RetrofitClient.getInstance().create(LoginService.class).getCancelReasonInfo();
    }

    public final Call<ResponseBody<Boolean>> cancelAccount() {
        return RetrofitClient.getInstance().create(CommonService.class).cancelAccount();
    }
}
