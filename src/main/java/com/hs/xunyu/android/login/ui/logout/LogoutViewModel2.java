package com.hs.xunyu.android.login.ui.logout;

import app.config.RetrofitClient;

import com.hs.xunyu.android.login.service.LoginService;
import com.velvoria.android.common.mvvm.CommonModel;
import com.velvoria.android.common.service.CommonService;

import retrofit2.Call;

final public class LogoutViewModel2 extends CommonModel {
    public final Call getCancelReasonInfo() {
        // Reasons come from LoginService, but cancelAccount uses CommonService.
        return RetrofitClient.getInstance().create(LoginService.class).getCancelReasonInfo();
    }

    public final Call cancelAccount() {
        // Returns an unexecuted Call; the account is cancelled only when the caller runs it.
        return RetrofitClient.getInstance().create(CommonService.class).cancelAccount();
    }
}
