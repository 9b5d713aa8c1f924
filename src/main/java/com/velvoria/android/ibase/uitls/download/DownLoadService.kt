/*
 * Retrofit endpoint: GET to a full URL, with @Streaming leaving the body unbuffered for reading.
 */
package com.velvoria.android.ibase.uitls.download

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import okhttp3.ResponseBody

public interface DownLoadService {
    @Streaming
    @GET
    fun download( @Url url:String):Call<ResponseBody?>
}
