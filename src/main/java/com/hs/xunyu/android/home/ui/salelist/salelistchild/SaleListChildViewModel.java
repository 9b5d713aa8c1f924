/*
 * Builds Retrofit calls to HomeService for the sale-list categories and for one page of sale-list
 * items for a category and date.
 */
package com.hs.xunyu.android.home.ui.salelist.salelistchild;

import app.config.RetrofitClient;

import com.hs.xunyu.android.home.service.HomeService;
import com.velvoria.android.common.mvvm.CommonModel;

import retrofit2.Call;

public final class SaleListChildViewModel extends CommonModel {

    public final Call loadSaleListCategory() {
        // A new service proxy is created on every call; the returned Call is not yet run, so the
        // caller must execute or enqueue it.
        return ((HomeService) RetrofitClient.getInstance().create(HomeService.class)).getSaleListCategory();
    }

    public final Call loadSaleList(Integer category_id, int page, String date) {
        return ((HomeService)RetrofitClient.getInstance().create(HomeService.class)).getHomeSaleList(category_id, page, date);
    }

}
