/*
 * Retrofit declaration of the server's endpoints. Each call returns an RxJava Observable that
 * sends its request only when subscribed, here through handleRequest or report. Form-encoded POSTs
 * send their @Field values as a form body, and GETs put their @Query values in the URL. For the
 * callers shown, the List<String> answers serve only to signal success or failure.
 */
package com.mimevo.bmipwa.common.utils.http

import app.common.CompanyBean
import app.common.EnterpriseInfo
import com.mimevo.bmipwa.common.bean.BaseResponse
import com.mimevo.bmipwa.common.bean.CheckRiskBean
import com.mimevo.bmipwa.common.bean.InitData
import com.mimevo.bmipwa.common.bean.LoginBean
import com.mimevo.bmipwa.common.bean.SystemCheckBean
import com.mimevo.bmipwa.common.bean.ToWIfiPageBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's API server, under BASE_URL. Every answer is a BaseResponse envelope; the user is the
 * one whose TOKEN header MyInterceptor sends.
 */
interface ApiService {
    /**
     * Each id goes as a form field. An empty string is still sent, as an empty value.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    fun login(
        @Field("deviceId") deviceId: String,
        @Field("androidId") androidId: String,
        @Field("oaid") oaid: String,
        @Field("imei") imei: String
    ): Observable<BaseResponse<LoginBean>>

    @GET("api/app/init")
    fun getInitData(): Observable<BaseResponse<InitData>>

    @GET("api/app/systemCheck")
    fun getSystemCheck(): Observable<BaseResponse<SystemCheckBean>>

    @GET("api/app/guidePage")
    fun goToWifiPage(): Observable<BaseResponse<ToWIfiPageBean>>

    /**
     * A POST with no body, so the account deleted is whichever one is signed in when the request
     * is made.
     */
    @POST("api/user/delete")
    fun deleteSelf(): Observable<BaseResponse<List<String>>>

    /**
     * Withdraws a pending deletion for the same signed-in account.
     */
    @POST("api/user/cancelDelete")
    fun cancelDeleteSelf(): Observable<BaseResponse<List<String>>>

    /**
     * Both values are sent as text fields of the form.
     */
    @FormUrlEncoded
    @POST("api/risk/check")
    fun checkRisk(@Field("blackBox") blackBox: String, @Field("type") type: String): Observable<BaseResponse<CheckRiskBean>>

    /**
     * duration is a Long and goes into the form as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/app/initStatus")
    fun initStatus(@Field("status") status: Int, @Field("duration") duration: Long): Observable<BaseResponse<List<String>>>

    @FormUrlEncoded
    @POST("api/push/bind")
    fun bindJPushRegId(@Field("regId") regId: String): Observable<BaseResponse<List<String>>>

    @FormUrlEncoded
    @POST("api/ad/trace")
    fun recordAdTrace(
        @Field("transId") transId: String,
        @Field("adType") adType: Int,
        @Field("adSiteId") adSiteId: String,
        @Field("appId") appId: String,
        @Field("adUnitId") adUnitId: String,
        @Field("status") status: Int
    ): Observable<BaseResponse<List<String>>>

    @FormUrlEncoded
    @POST("api/ad/failLog")
    fun loadAdFailLog(
        @Field("adType") adType: Int,
        @Field("adUnitId") adUnitId: String,
        @Field("errCode") errCode: String,
        @Field("msg") msg: String
    ): Observable<BaseResponse<List<String>>>

    @FormUrlEncoded
    @POST("api/event")
    fun onEvent(@Field("event") event: String): Observable<BaseResponse<List<String>>>

    /**
     * Retrofit URL-encodes the word into the query string.
     */
    @GET("api/company/search")
    fun searchCompany(@Query("word") word: String): Observable<BaseResponse<List<CompanyBean>>>

    @GET("api/company/detail")
    fun getEnterpriseInfo(@Query("creditNo") creditNo: String): Observable<BaseResponse<EnterpriseInfo>>
}
