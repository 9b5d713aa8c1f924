/*
 * Builds Retrofit calls to the server for a goods item's detail and its share content, each keyed
 * by goods id and shop id. Every call asks the shared RetrofitClient for a GoodsService proxy and
 * returns the call unexecuted.
 */
package com.hs.xunyu.android.detail.ui.detail;

import app.config.RetrofitClient;

import com.hs.xunyu.android.detail.bean.GoodsShareBean;
import com.hs.xunyu.android.detail.service.GoodsService;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.ibase.bean.ResponseBody;
import com.velvoria.android.common.mvvm.CommonModel;

import retrofit2.Call;

/**
 * Description：向服务器请求商品相关的数据
 */
public final class GoodsDetailRepo extends CommonModel {

    //查询商品详情
    final public Call<ResponseBody<GoodsBean>> loadGoodsDetail(final String goodsId, final String shopId) {
        // A new GoodsService proxy is created per call; the caller must execute or enqueue the
        // returned Call, and a Retrofit Call runs only once.
        return ((GoodsService) RetrofitClient.getInstance().create(GoodsService.class)).getGoodsDetailInfo(goodsId,shopId);
    }
    //查询商品分享内容
    final public Call<ResponseBody<GoodsShareBean>> loadShareInfo(final String goodsId,final String shopId){
        return ((GoodsService) RetrofitClient.getInstance().create(GoodsService.class)).goodsShare(goodsId,shopId);
    }
}
