/*
 * Adds an image-code request. getImgCode builds a LoginService proxy from the RetrofitClient
 * singleton and returns the Call unexecuted, for the caller to run.
 */
package com.hs.xunyu.android.login.ui.loginphone;

import app.config.RetrofitClient;

import com.hs.xunyu.android.login.entity.ImgCodeBean;
import com.hs.xunyu.android.login.service.LoginService;
import com.hs.xunyu.android.login.ui.LoginBaseViewModel;
import com.velvoria.android.ibase.bean.ResponseBody;

import retrofit2.Call;

final public class LoginPhoneViewModel extends LoginBaseViewModel {
    public final Call<ResponseBody<ImgCodeBean>> getImgCode(String captchaUid) {
        return RetrofitClient.getInstance().create(LoginService.class).getImgCode(captchaUid);
    }
}
