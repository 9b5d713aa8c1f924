/*
 * Builds the request that links a WeChat authorization code to the account, through a LoginService
 * proxy made from the shared Retrofit client.
 */
package com.hs.xunyu.android.login.ui.weixincallback;

import app.config.RetrofitClient;

import com.hs.xunyu.android.login.service.LoginService;
import com.velvoria.android.common.mvvm.CommonModel;
import com.velvoria.android.ibase.bean.ResponseNoResult;

import retrofit2.Call;

final public class WeiXinCallbackModel extends CommonModel {
    public final Call<ResponseNoResult> bindWechat(String wechatCode) {
        // Returns an unexecuted Call; wechatCode goes to the service unchanged.
        return RetrofitClient.getInstance().create(LoginService.class).bindWechat(wechatCode);
    }
}
