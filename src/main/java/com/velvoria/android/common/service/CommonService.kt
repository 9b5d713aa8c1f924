/*
 * Declares the app's shared Retrofit endpoints as one interface. Every method or property returns
 * an unexecuted Call, so the caller chooses whether to execute it synchronously or enqueue it.
 * getInitInfo fills _did from the stored OAID whenever it is called without an argument, and it
 * reloads that value at each such call. bindZfb and zfbCertificationAuth use the same path, with
 * the second adding verifyId.
 */
package com.velvoria.android.common.service

import base.AppContextHolder
import com.velvoria.android.common.bean.AccountManageBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.KeFuBean
import com.velvoria.android.common.bean.UploadImageBean
import com.velvoria.android.common.bean.ZfbAuthBean
import com.velvoria.android.common.bean.ZfbBindBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult
import com.velvoria.android.ibase.uitls.AppInfoUtils
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface CommonService {
  /**
   * 获取初始化信息，默认传入OAID
   */
  @GET("xunyu/app/index/init")
  fun getInitInfo(@Query("_did") _did: String = AppInfoUtils.loadOaid(AppContextHolder.instance.getContext())): Call<ResponseBody<InitInfoBean>>

  @GET("xunyu/app/user/checkBindWechat")
  fun getIsBindWx(): Call<ResponseBody<Boolean?>?>

  /**
   * 抖音授权回调
   */
  @GET("xunyu/app/douyin/callback")
  fun uploadAuthCode(@Query("code") code: String): Call<ResponseBody<Boolean?>?>

  /**
   * 上传图片
   */
  @Multipart
  @POST("xunyu/app/materialVideo/uploadImage")
  fun uploadImage(@Part partList: List<MultipartBody.Part?>): Call<ResponseBody<UploadImageBean?>?>

  @get:GET("xunyu/app/douyin/getUserDouyinList")
  val accountData: Call<ResponseBody<AccountManageBean?>?>

  /**
   * Each map entry becomes one query parameter, and Retrofit rejects a null key or value with an
   * IllegalArgumentException.
   */
  @GET("xunyu/app/item/getLink")
  fun getDefaultTransLinkCall(@QueryMap map: HashMap<String?, Any?>): Call<ResponseBody<GoodTransBean?>?>

  @get:GET("xunyu/app/user/getSupportMember")
  val keFuDialog: Call<ResponseBody<KeFuBean?>?>

  /**
   * 获取支付宝授权地址
   */
  @get:GET("xunyu/app/fee/alipayInfo")
  val zfbAuthUrl: Call<ResponseBody<ZfbAuthBean?>?>

  /**
   * 绑定支付宝
   */
  @GET("xunyu/app/fee/authAlipay")
  fun bindZfb(@Query("authCode") authCode: String): Call<ResponseBody<ZfbBindBean?>?>

  /**
   * 支付宝实名认证授权
   */
  @GET("xunyu/app/fee/authAlipay")
  fun zfbCertificationAuth(@Query("authCode") authCode: String,
                           @Query("verifyId") verifyId: String): Call<ResponseBody<ZfbBindBean?>?>

  /**
   * 添加橱窗
   */
  @GET("xunyu/app/item/putInWindow")
  fun addWindow(@Query("id") id: String?, @Query("douyinId") douyinId: String?, @Query("itemId") itemId: String?): Call<ResponseNoResult?>

  /**
   * 用户注销
   */
  @GET("xunyu/app/user/closeAccount")
  fun cancelAccount(): Call<ResponseBody<Boolean?>?>
}
