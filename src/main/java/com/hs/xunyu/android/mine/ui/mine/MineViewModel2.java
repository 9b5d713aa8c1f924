/*
 * Fetches the signed-in user's profile page data and order statistics. Each method builds a fresh
 * UserInfoService from the shared Retrofit client and returns the unexecuted Call; the caller
 * decides when to execute or enqueue it.
 */
package com.hs.xunyu.android.mine.ui.mine;

import app.config.RetrofitClient;

import com.hs.xunyu.android.mine.bean.MineBean;
import com.hs.xunyu.android.mine.bean.OrderStatBean;
import com.hs.xunyu.android.mine.service.UserInfoService;
import com.velvoria.android.common.mvvm.CommonModel;
import com.velvoria.android.ibase.bean.ResponseBody;

import retrofit2.Call;

public final class MineViewModel2 extends CommonModel {
    public final Call<ResponseBody<MineBean>> loadMineData() {
        return RetrofitClient.getInstance().create(UserInfoService.class).getMineData();
    }

    public final Call<ResponseBody<OrderStatBean>> loadOrderStat() {
        return RetrofitClient.getInstance().create(UserInfoService.class).orderStat();
    }
}
