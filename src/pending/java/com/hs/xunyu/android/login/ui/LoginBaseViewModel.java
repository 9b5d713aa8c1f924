/*
 * Holds the request methods shared by the login view models. Each one builds a LoginService proxy
 * from the RetrofitClient singleton and returns its Call without executing it. The two static
 * helpers replace selected arguments with null, chosen by bit mask, before delegating to getCode
 * or login.
 */
package com.hs.xunyu.android.login.ui;

import app.config.RetrofitClient;

import com.hs.xunyu.android.login.service.LoginService;
import com.velvoria.android.common.mvvm.CommonModel;

import retrofit2.Call;

/**
 * 基本登录窗口的ViewModel
 */
public abstract class LoginBaseViewModel extends CommonModel {

    // Calls getCode with null for every argument whose bit is set in defaultMask.
    public static Call getCodeWithDefaults(LoginBaseViewModel model, String phone, String captcha, String captchaUid, int defaultMask, Object marker) {
        // Any non-null marker is rejected before a request is built.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCode");
        }
        // Phone is always passed. Bit 2 nulls captcha and bit 4 nulls captchaUid, so a mask of 6
        // sends only the phone.
        return model.getCode(phone, (defaultMask & 2) != 0 ? null : captcha, (defaultMask & 4) != 0 ? null : captchaUid);
    }

    // Calls login with null for every argument whose bit is set in defaultMask.
    public static Call loginWithDefaults(LoginBaseViewModel model, Integer loginType, String phone, String code, String openId, String unionId, int defaultMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
        }
        // Bit 1 is ignored and loginType is always passed. A mask of 0x18 nulls openId and unionId
        // but keeps phone and code.
        return model.login(loginType, (defaultMask & 2) != 0 ? null : phone, (defaultMask & 4) != 0 ? null : code, (defaultMask & 8) != 0 ? null : openId,
                (defaultMask & 0x10) != 0 ? null : unionId);
    }

    public final Call login(Integer loginType, String phone, String code, String openId, String unionId) {
        return RetrofitClient.getInstance().create(LoginService.class).login(loginType, phone, code, openId, unionId);
    }

    public final Call getCode(
            String phone,
            String captcha,
            String captchaUid
    ) {
        return RetrofitClient.getInstance().create(LoginService.class).getCode(phone, captcha, captchaUid);
    }

    public final Call bindPhone(
            String phone,
            String code,
            String token
    ) {
        return RetrofitClient.getInstance().create(LoginService.class).bindPhone(phone, code, token);
    }
}
