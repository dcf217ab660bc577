package com.fenretix.sdk.wepay.net.client

import android.content.Context
import com.fenretix.sdk.wepay.constant.Constants
import com.fenretix.sdk.wepay.utlis.SystemUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the wallet server's API: JSON through Gson, replies as RxJava flowables, each request
 * carrying the device's id (header afi), by which the server knows its member.
 */
class RetrofitClient private constructor() {

    /**
     * A new OkHttp client and Retrofit are built on every call. afi is read once here.
     */
    fun <T> create(context: Context, service: Class<T>): T {
        val afi = SystemUtils.getAndroidId(context)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("afi", afi).build()) }
            .build()
        return Retrofit.Builder()
            .baseUrl(Constants.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }

    companion object {
        private val instance = RetrofitClient()

        @JvmStatic
        fun getInstance() = instance
    }
}
