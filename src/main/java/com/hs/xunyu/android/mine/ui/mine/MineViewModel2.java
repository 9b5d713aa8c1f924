package com.hs.xunyu.android.mine.ui.mine;

import app.config.RetrofitClient;

import com.hs.xunyu.android.mine.service.UserInfoService;
import com.velvoria.android.common.mvvm.CommonModel;

import retrofit2.Call;

/**
 * Each call builds a new UserInfoService proxy and returns an unexecuted call that the caller must
 * enqueue or execute.
 */
public final class MineViewModel2 extends CommonModel {
    public final Call loadMineData() {
        return ((UserInfoService)RetrofitClient.getInstance().create(UserInfoService.class)).getMineData();
    }

    public final Call loadOrderStat() {
        return ((UserInfoService)RetrofitClient.getInstance().create(UserInfoService.class)).orderStat();
    }
}
