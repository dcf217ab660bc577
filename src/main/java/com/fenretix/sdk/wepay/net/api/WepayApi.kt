/*
 * Declares the wallet server's POST calls for Retrofit: card binding, SMS codes, identity checks,
 * setting the password, payment, opening face payment and listing cards. Each call takes a
 * RequestBean body and returns a Flowable of the matching ResponseBean. WalletPay and the screens
 * subscribe to it on the io scheduler and observe it on the main thread.
 */
package com.fenretix.sdk.wepay.net.api

import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.ResponseBean
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The wallet server's calls (JSON bodies, the device's id in header afi).
 */
interface WepayApi {
    /**
     * Paths are relative to Constants.baseUrl, which RetrofitClient sets as the base URL.
     */
    @POST("bindCard/submit")
    fun bindCardSubmit(@Body body: RequestBean.BindCardSubmit): Flowable<ResponseBean.BindCard>

    @POST("bindCard/confirm")
    fun bindCardConfirm(@Body body: RequestBean.BindCardConfirm): Flowable<ResponseBean.BindCard>

    @POST("sms/bindCardPhone")
    fun sendBindCardPhoneSms(@Body body: RequestBean.BindSendSms): Flowable<ResponseBean.Captcha>

    @POST("sms/authBindCardPhone")
    fun authBindCardPhoneSms(@Body body: RequestBean.BindCardPhoneSms): Flowable<ResponseBean.AuthUser>

    @POST("sms/authIdentity")
    fun authIdentity(@Body body: RequestBean.AuthIdentity): Flowable<ResponseBean.AuthUser>

    @POST("password/set")
    fun setPassword(@Body body: RequestBean.SetPassword): Flowable<ResponseBean.Result>

    @POST("pay")
    fun pay(@Body body: RequestBean.Pay): Flowable<ResponseBean.Result>

    @POST("face/open")
    fun openFace(@Body body: RequestBean.OpenFace): Flowable<ResponseBean.Result>

    @POST("card/list")
    fun cardList(@Body body: RequestBean.CardList): Flowable<ResponseBean.CardList>
}
